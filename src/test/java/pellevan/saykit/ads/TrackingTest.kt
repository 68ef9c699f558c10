/*
 * Robolectric tests of what happens after start. They cover ad impressions logged to Firebase
 * Analytics, purchases sent to the Facebook logger stub, opening URLs in the browser, the
 * installer lookup, the GDPR preference, the SayKit folder, dialog dismissal and the live server
 * callback. Each test runs start first, with a runtime config where one matters. Failures are
 * checked in three places: an sk_exception or em_error event in Analytics.events, the exceptions
 * recorded in Crashlytics, and log lines under Logger.TAG.
 */
package pellevan.saykit.ads

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.crashlytics
import java.io.File
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import pellevan.saykit.SayKitRequestLiveServerCallback

@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    /**
     * The logged events are cleared after start so that only the impression remains. singleOrNull
     * gives null when no event, or more than one, was logged.
     */
    private fun adImpression(config: String, revenue: Float): android.os.Bundle? {
        start("""{"runtime":$config}""")
        Firebase.analytics.loggedEvents.clear()
        ThirdPartyTracker.trackAdImpression(revenue, "network", "unit", "BANNER")
        return Firebase.analytics.loggedEvents.singleOrNull()?.also { assertEquals("ad_impression", it.first) }?.second
    }

    // Third-party tracking of ad impressions and purchases.
    @Test
    fun adImpressionsAndPurchasesReachFirebaseAndFacebook() {
        // 0.25 is exact in binary, so the Float revenue reads back as exactly 0.25 as a Double and
        // the delta can be 0.0.
        val full = adImpression("""{"firebase_ad_impression_full_data":1}""", 0.25f)!!
        assertEquals(0.25, full.getDouble("value"), 0.0)
        assertEquals("USD", full.getString("currency"))
        // With full data on, the bundle gains the format, a fixed "appLovin" platform, the network
        // as source and the unit as name.
        assertEquals(listOf("BANNER", "appLovin", "network", "unit"), listOf("ad_format", "ad_platform", "ad_source", "ad_unit_name").map(full::getString))

        // The initialized flag is set directly so that the purchase reaches the logger stub. That
        // stub records the event and counts each flush.
        ThirdPartyTracker.facebookInitialized = true
        ThirdPartyTracker.trackFacebookPurchase(1.5f, "EUR")
        val facebook = Services.facebookLogger.value.appEventsLogger
        assertEquals("fb_mobile_purchase", facebook.loggedEvents.last().name)
        assertEquals("EUR", facebook.loggedEvents.last().parameters.getString("fb_currency"))
        assertEquals(1, facebook.flushCount)
    }

    @Test
    fun adImpressionDetailsAndFacebookPurchasesNeedTheirSettings() {
        // Without the full-data flag the bundle has only value and currency.
        assertEquals(setOf("value", "currency"), adImpression("{}", 0.25f)!!.keySet())
        assertNull(adImpression("""{"disable_firebase_ad_impression":1}""", 0.25f))
        // Zero revenue logs no impression, even with default settings.
        assertNull(adImpression("{}", 0f))

        ThirdPartyTracker.facebookInitialized = false
        val purchases = Services.facebookLogger.value.appEventsLogger.loggedEvents.size
        ThirdPartyTracker.trackFacebookPurchase(1.5f, "EUR")
        // The error text ends with the amount, 1.5, formatted as the Float prints.
        assertEquals("Facebook is not initialized. trackFacebookPurchaseEvent:1.5", Analytics.events.last { it.name == "em_error" }.extra)
        assertEquals(purchases, Services.facebookLogger.value.appEventsLogger.loggedEvents.size)
    }

    // Opening a URL in the browser.
    @Test
    fun opensAUrlOrReportsTheFailure() {
        val opener = start().sayKitComponent.externalBrowserOpener
        assertTrue(opener.openUrl("https://example.com/terms"))
        val intent = shadowOf(Services.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/terms", intent.dataString)
        // The flag is checked by mask because the intent may carry other flags. NEW_TASK is needed
        // because the activity is started from the application context.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)

        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for an intent
        // that no activity resolves, which drives the failure path.
        shadowOf(Services.application).checkActivities(true)
        assertFalse(opener.openUrl("https://example.com/terms"))
        val failure = Analytics.events.last { it.name == "sk_exception" }
        assertEquals("[ExternalBrowser] Failed to open https://example.com/terms", failure.extra)
        // Besides the message, the event carries a second detail that must not be empty.
        assertTrue(failure.extra2!!.isNotEmpty())
        assertTrue(Firebase.crashlytics.recordedExceptions.last() is android.content.ActivityNotFoundException)
        assertTrue(ShadowLog.getLogsForTag(Logger.TAG).any { it.msg == failure.extra })
    }

    // The installer of the app.
    @Test
    fun theInstallerIsTrimmedOrNull() {
        val provider = start().rootComponents.installerInfoProvider
        val packageName = Services.application.packageName
        val packageManager = shadowOf(Services.application.packageManager)
        packageManager.setInstallSourceInfo(packageName, "initiator", " store.installer ")
        // The installer name is trimmed, and a name that is blank after trimming becomes null.
        assertEquals("store.installer", provider.installerPackageName)
        packageManager.setInstallSourceInfo(packageName, "initiator", "  ")
        assertNull(provider.installerPackageName)
    }

    @Test
    fun aFailedInstallerLookupIsLoggedTrackedAndRecorded() {
        // No install source is set for the package here, and the test expects the lookup to fail.
        // The provider then gives null and reports the failure three ways.
        val provider = start().rootComponents.installerInfoProvider
        assertNull(provider.installerPackageName)
        assertEquals("[InstallerInfo][getInstallSourceInfoSafety]", Analytics.events.last { it.name == "sk_exception" }.extra)
        assertTrue(Firebase.crashlytics.recordedExceptions.isNotEmpty())
        assertTrue(ShadowLog.getLogsForTag(Logger.TAG).any { it.msg == "[InstallerInfo][getInstallSourceInfoSafety]" })
    }

    // The GDPR preference and the SayKit folder.
    @Test
    fun j13j16TheGdprPreferenceIsStoredAndTheFolderMade() {
        val graph = start()
        graph.rootComponents.gdprPreferences.enableGdprPubPrefLi()
        // The preference is stored as the string "1", not as a boolean.
        assertEquals("1", Services.sharedPreferences.value.getString("aps_gdpr_pub_pref_li", null))
        val directory = graph.sayKitComponent.sayKitDirectory.directory
        // The folder is SayKit under the app's files directory and already exists after start.
        assertEquals(File(Services.application.filesDir, "SayKit"), directory)
        assertTrue(directory.isDirectory)
    }

    // Dialogs and the live server callback.
    @Test
    fun j21j22DialogsAreDismissedAndMessagesPassed() {
        start()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        val owner = DialogOwner()
        val dialog = Dialog(activity).apply { show() }
        owner.dialogs.holder().dialogRef = WeakReference(dialog)
        // DialogDismisser closes the dialog the weak reference points to and then clears that
        // reference.
        DialogDismisser(owner).run()
        assertFalse(dialog.isShowing)
        assertNull(owner.dialogs.holder().dialogRef)

        val messages = mutableListOf<String>()
        // CallbackInvoker hands its message to the callback exactly once.
        CallbackInvoker(SayKitRequestLiveServerCallback { messages.add(it) }, "message").run()
        assertEquals(listOf("message"), messages)
    }
}
