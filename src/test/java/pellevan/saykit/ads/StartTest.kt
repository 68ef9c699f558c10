/*
 * Robolectric tests that call the test helper start with a remote-config JSON and lists of ad unit
 * ids. After each call they read back what start-up left on AdsManager, the Crashlytics custom
 * keys, Amazon's AdRegistration, AppLovin's privacy settings and the recording AppLovinSdk stub.
 * AdsManager and the stub statics keep their values from one start to the next within a test.
 * Later starts in a test can therefore check which values a new start keeps and which it replaces.
 */
package pellevan.saykit.ads

import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.MRAIDPolicy
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * The padded values check trimming: " aps-app " becomes "aps-app" and " leader " becomes
     * "leader". The list "admob, unity," becomes "admob,unity", with spaces and the empty entry
     * after the last comma dropped.
     */
    private val apsConfig = """{"ads_settings":{"maxsdk_key":"sdk-key","disabled_networks":"admob, unity,",
        "amazon_aps_enabled":1,"amazon_aps_app_id":" aps-app ","amazon_aps_banner_leader_slot_id":" leader ",
        "amazon_aps_banner_slot_id":"banner ","amazon_aps_inter_slot_id":" inter","amazon_aps_rewarded_slot_id":"rewarded"},
        "runtime":{"max_disable_adapter_key":"disable-key","debug_mediation":1,"disable_max_cache":1}}"""

    // The ads start-up, from the ad unit ids and the remote config to the ad SDK stand-in.
    @Test
    fun startsTheAdSdkFromTheConfig() {
        // Consent is set before start so that start passes true to AppLovinPrivacySettings, as the
        // assertion below shows.
        ConsentState.hasConsent = true
        start(apsConfig, primaryAdUnitIds = listOf("inter-1", "inter-2"), secondaryAdUnitIds = listOf("rewarded-1"))
        val sdk = AdsManager.sdk!!

        assertEquals(listOf("inter-1", "inter-2"), AdsManager.primaryAdUnitIds)
        assertEquals(listOf("rewarded-1"), AdsManager.secondaryAdUnitIds)
        assertEquals("maxsdk", Firebase.crashlytics.customKeys["mediation"])
        assertEquals(AppLovinSdk.VERSION, Firebase.crashlytics.customKeys["maxsdk_version"])
        assertEquals("aps-app", AdRegistration.appId)
        assertEquals(DTBAdNetwork.MAX, AdRegistration.adNetworkInfo.adNetwork)
        assertArrayEquals(arrayOf("1.0", "2.0", "3.0"), AdRegistration.mraidSupportedVersions)
        assertEquals(MRAIDPolicy.CUSTOM, AdRegistration.mraidPolicy)
        assertEquals(
            listOf("leader", "banner", "inter", "rewarded"),
            listOf(AdsManager.amazonBannerLeaderSlotId, AdsManager.amazonBannerSlotId, AdsManager.amazonInterSlotId, AdsManager.amazonRewardedSlotId),
        )
        // The disabled networks are stored under whatever key max_disable_adapter_key names, here
        // "disable-key", not under a fixed key.
        assertEquals("admob,unity", sdk.settings.extraParameters["disable-key"])
        // disable_max_cache 1 selects the primary ids, each quoted and joined with ", ". Modes 2,
        // 3 and 0 are traced in disableMaxCacheChoosesTheAdUnitsToDisable.
        assertEquals("\"inter-1\", \"inter-2\"", sdk.settings.extraParameters["disable_b2b_ad_unit_ids"])
        assertEquals("sdk-key", sdk.sdkKey)
        assertEquals("max", sdk.mediationProvider)
        assertEquals("user-1", sdk.userIdentifier)
        // The stub's initializeSdk takes the country from the application's first locale, so this
        // checks that start copies the reported country into the country provider.
        assertEquals(Services.application.resources.configuration.locales[0].country, Services.countryProvider.value.countryCode)
        assertEquals(true, AppLovinPrivacySettings.hasUserConsent)
        // The single debug_mediation flag turns on all three: the mediation debugger, the creative
        // debugger and verbose logging.
        assertTrue(sdk.isMediationDebuggerShown && sdk.settings.isCreativeDebuggerEnabled && sdk.settings.isVerboseLogging)
        // Interstitial, banner and native from the first primary ad unit, rewarded from the secondary one.
        assertEquals(listOf("inter-1", "inter-1", "inter-1", "rewarded-1"), sdk.requestedAdUnits.sorted())

        // Null and empty lists keep the ids that were given before; a single id is a list of one.
        start(adUnitId = null, primaryAdUnitIds = emptyList(), secondaryAdUnitId = "rewarded-2", secondaryAdUnitIds = null)
        assertEquals(listOf("inter-1", "inter-2"), AdsManager.primaryAdUnitIds)
        assertEquals(listOf("rewarded-2"), AdsManager.secondaryAdUnitIds)
        // The stub's getInstance builds a new object on each call, so this SDK object is the
        // second start's and keeps no flag from the first.
        assertFalse(AdsManager.sdk!!.isMediationDebuggerShown)
    }

    @Test
    fun aBlankAmazonAppIdClearsTheSlotIdsAndApsOffLeavesThem() {
        // Slot ids are filled first, so the blank-id start below must actively clear them.
        start(apsConfig)
        start(apsConfig.replace("\" aps-app \"", "\"  \""))
        // The elvis chain is null only when all four slot ids are null, so one assertion covers
        // every slot.
        assertNull(AdsManager.amazonBannerLeaderSlotId ?: AdsManager.amazonBannerSlotId ?: AdsManager.amazonInterSlotId ?: AdsManager.amazonRewardedSlotId)

        start(apsConfig)
        // APS is switched off and the inter slot changed to "other"; the old "inter" remaining
        // shows start neither reads nor clears slot ids then.
        start(apsConfig.replace("\"amazon_aps_enabled\":1", "\"amazon_aps_enabled\":0").replace(" inter", "other"))
        assertEquals("inter", AdsManager.amazonInterSlotId)
    }

    @Test
    fun disableMaxCacheChoosesTheAdUnitsToDisable() {
        // Primaries p1 and p2 are fixed; the helper returns the disable_b2b_ad_unit_ids parameter,
        // or null if start did not set it.
        fun disabled(mode: Int, secondary: List<String>?): String? {
            start("""{"runtime":{"disable_max_cache":$mode}}""", primaryAdUnitIds = listOf("p1", "p2"), secondaryAdUnitIds = secondary)
            return AdsManager.sdk!!.settings.extraParameters["disable_b2b_ad_unit_ids"]
        }
        // Mode 2 gives secondaries only, mode 3 primaries then secondaries, and mode 0 leaves the
        // parameter unset.
        assertEquals("\"s1\"", disabled(2, listOf("s1")))
        assertEquals("\"p1\", \"p2\", \"s1\"", disabled(3, listOf("s1")))
        assertNull(disabled(0, listOf("s1")))
    }

    @Test
    fun theAdMobConsentUiWithoutACustomPopupKeepsConsentFromTheSdk() {
        fun consent(hasConsent: Boolean, adMobUi: Int, customPopup: Boolean): Boolean? {
            // Resetting to null first lets a null result show that start never called
            // setHasUserConsent.
            AppLovinPrivacySettings.hasUserConsent = null
            ConsentState.hasConsent = hasConsent
            Services.gdprSettings.value.useCustomGdprConsentPopup = customPopup
            start("""{"runtime":{"consent_ui_Ad_Mob":$adMobUi}}""")
            return AppLovinPrivacySettings.hasUserConsent
        }
        // With consent_ui_Ad_Mob 0 the consent is passed as is, even when false.
        assertEquals(false, consent(hasConsent = false, adMobUi = 0, customPopup = false))
        // With the AdMob consent UI and no custom popup, consent is left unset whether it is true
        // or false.
        assertNull(consent(hasConsent = true, adMobUi = 1, customPopup = false))
        assertNull(consent(hasConsent = false, adMobUi = 1, customPopup = false))
        assertEquals(true, consent(hasConsent = true, adMobUi = 1, customPopup = true))
    }
}
