/*
 * Sets up and reports on ads served through the AppLovin MAX mediation SDK, optionally with Amazon
 * APS bidding. `initialize` must run first: it stores ad unit and slot ids, configures and starts
 * the SDK, waits for its configuration, applies consent, and then launches the first interstitial,
 * rewarded, banner and native loads. The JSON helpers turn a `MaxAd` into the strings used as
 * event payloads and callback arguments. The banner and rewarded handlers track impressions,
 * invoke app callbacks on the main dispatcher and update shared `CurrentSession` state that later
 * loads and shows depend on.
 */
package pellevan.saykit.ads

import android.app.Application
import android.os.Bundle
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.MRAIDPolicy
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxNetworkResponseInfo
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkSettings
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import kotlin.time.Duration
import pellevan.shared.util.orEmpty
import pellevan.shared.util.trimOrNullIfBlank

object AdsManager {
    val lazyInstance = lazy { AdsManager }
    @JvmField
    val instance = this
    /**
     * Each of these getters reads from `Services` on every access instead of caching, so a caller
     * always sees whatever the registry currently holds.
     */
    val application: Application get() = Services.application
    val adsConfig: AdsConfig get() = Services.adsConfig.value
    @JvmStatic
    val configHolder: ConfigHolder get() = Services.configHolder.value
    val trackerHolder: AdsTracker get() = Services.adsTracker.value
    val scope: CoroutineScope get() = Services.scope.value
    val eventTracker: EventTracker get() = Services.eventTracker.value

    /**
     * Null until `initialize` assigns them; each stays null if neither the list nor the single id
     * argument was supplied.
     */
    var primaryAdUnitIds: MutableList<String>? = null
    var secondaryAdUnitIds: MutableList<String>? = null
    
    /**
     * Set during `initialize` just before SDK initialization starts, so it is null until then.
     */
    var sdk: AppLovinSdk? = null
    var mediationUserId: String? = null
    var mediationSessionId: String? = null
    /**
     * Amazon slot ids are written only when APS is enabled in the config; otherwise they keep
     * their previous values.
     */
    var amazonInterSlotId: String? = null
    var amazonRewardedSlotId: String? = null
    var amazonBannerSlotId: String? = null
    var amazonBannerLeaderSlotId: String? = null

    suspend fun initialize(
        mediationUserId: String?,
        mediationSessionId: String?,
        adUnitId: String?,
        primaryAdUnitIds: List<String>?,
        secondaryAdUnitId: String?,
        secondaryAdUnitIds: List<String>?,
    ) {
        // What the library runs by itself starts here, once however often this is called: the
        // activity tracking, power save, the first start, the start time and the saved requests.
        with(Services.applicationContext.value) {
            sayKitComponent.activityTracker
            powerSaveMonitor
            rootComponents.sessionGuard
            rootComponents.startedTimeSource
            sayEndpointInitializer
        }
        this.mediationUserId = mediationUserId
        this.mediationSessionId = mediationSessionId
        // A non-empty list takes precedence over the single id, so with `adUnitId = "a"` and
        // `primaryAdUnitIds = ["b", "c"]` the stored list is `["b", "c"]`.
        if (!primaryAdUnitIds.isNullOrEmpty()) {
            this.primaryAdUnitIds = primaryAdUnitIds as MutableList<String>
        } else if (adUnitId != null) {
            this.primaryAdUnitIds = mutableListOf(adUnitId)
        }
        if (!secondaryAdUnitIds.isNullOrEmpty()) {
            this.secondaryAdUnitIds = secondaryAdUnitIds as MutableList<String>
        } else if (secondaryAdUnitId != null) {
            this.secondaryAdUnitIds = mutableListOf(secondaryAdUnitId)
        }
        Services.crashlyticsReporter.value.setCustomKey("mediation", "maxsdk")
        Services.crashlyticsReporter.value.setCustomKey("maxsdk_version", AppLovinSdk.VERSION)

        val configData = configHolder.configData
        val adsSettings = configData.ads_settings
        val runtime = configData.runtime

        // With APS enabled but a blank app id, all four slot ids are cleared, so no Amazon slot is
        // used for any format.
        if (adsSettings.amazon_aps_enabled.isTrue()) {
            val amazonAdsAppId = adsSettings.amazon_aps_app_id.trimOrNullIfBlank()
            if (amazonAdsAppId == null) {
                this.amazonBannerLeaderSlotId = null
                this.amazonBannerSlotId = null
                this.amazonInterSlotId = null
                this.amazonRewardedSlotId = null
            } else {
                AdRegistration.getInstance(amazonAdsAppId, application)
                // APS registration happens before the MAX SDK is created, and the network info
                // marks MAX as the mediator.
                AdRegistration.setAdNetworkInfo(DTBAdNetworkInfo(DTBAdNetwork.MAX))
                AdRegistration.setMRAIDSupportedVersions(arrayOf("1.0", "2.0", "3.0"))
                AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM)
                this.amazonBannerLeaderSlotId = adsSettings.amazon_aps_banner_leader_slot_id.trimOrNullIfBlank()
                this.amazonBannerSlotId = adsSettings.amazon_aps_banner_slot_id.trimOrNullIfBlank()
                this.amazonInterSlotId = adsSettings.amazon_aps_inter_slot_id.trimOrNullIfBlank()
                this.amazonRewardedSlotId = adsSettings.amazon_aps_rewarded_slot_id.trimOrNullIfBlank()
            }
        }

        val settings = AppLovinSdkSettings(application)

        // The disabled networks are passed as one comma-joined string under a key that itself
        // comes from the runtime config.
        val disabledNetworks = Services.adapterNames.value.getDisabledNetworks(adsSettings.disabled_networks).joinToString(",")
        settings.setExtraParameter(runtime.max_disable_adapter_key, disabledNetworks)

        // Each id is wrapped in quotes and joined with `", "`, so `["a", "b"]` becomes `"a", "b"`
        // including the quotes; the result is null when the list was never set.
        val disabledPrimaryIds = this.primaryAdUnitIds?.joinToString("\", \"", "\"", "\"")
        val disabledSecondaryIds = this.secondaryAdUnitIds?.joinToString("\", \"", "\"", "\"")
        // 1: primary ids, 2: secondary ids, 3: both
        when (runtime.disable_max_cache) {
            1 -> settings.setExtraParameter("disable_b2b_ad_unit_ids", disabledPrimaryIds)
            2 -> settings.setExtraParameter("disable_b2b_ad_unit_ids", disabledSecondaryIds)
            // Case 3 concatenates both quoted lists with a comma, and any other value sets no
            // extra parameter.
            3 -> settings.setExtraParameter("disable_b2b_ad_unit_ids", "$disabledPrimaryIds, $disabledSecondaryIds")
        }

        val sdk = AppLovinSdk.getInstance(adsSettings.maxsdk_key, settings, application)
        this.sdk = sdk
        sdk.setMediationProvider("max")
        sdk.setUserIdentifier(Services.userIdentity.value.userId)

        // Suspends until the SDK's init callback delivers its configuration, so the country code,
        // consent and the initial loads below all happen only after initialization completes.
        val configuration = suspendCancellableCoroutine { continuation: CancellableContinuation<AppLovinSdkConfiguration> ->
            sdk.initializeSdk { sdkConfiguration ->
                continuation.resumeWith(Result.success(sdkConfiguration))
            }
        }
        Services.countryProvider.value.setCountryCode(configuration.countryCode)

        // The consent flag is read under `ConsentState.lock`, so the read is serialized with other
        // code that synchronizes on that lock.
        val hasConsent = synchronized(ConsentState.lock) { ConsentState.hasConsent }
        if (hasConsent) {
            val consentUiAdMob = configHolder.configData.runtime.consent_ui_Ad_Mob.isTrue()
            val useCustomGdprConsentPopup = Services.gdprSettings.value.useCustomGdprConsentPopup
            // Consent is passed to AppLovin only when the AdMob consent UI is off or the custom
            // GDPR popup is in use; otherwise no consent value is set here.
            if (!consentUiAdMob || useCustomGdprConsentPopup) {
                AppLovinPrivacySettings.setHasUserConsent(true, application)
            }
        } else {
            val consentUiAdMob = configHolder.configData.runtime.consent_ui_Ad_Mob.isTrue()
            val useCustomGdprConsentPopup = Services.gdprSettings.value.useCustomGdprConsentPopup
            if (!consentUiAdMob || useCustomGdprConsentPopup) {
                AppLovinPrivacySettings.setHasUserConsent(false, application)
            }
        }

        // With `debug_mediation` on, the mediation debugger opens and creative debugging and
        // verbose logging are switched on.
        if (runtime.debug_mediation.isTrue()) {
            sdk.showMediationDebugger()
            sdk.settings.setCreativeDebuggerEnabled(true)
            sdk.settings.setVerboseLogging(true)
        }

        // Each format loads in its own coroutine on the shared scope, so these loads run
        // concurrently and `initialize` returns without waiting for them.
        scope.launch { CurrentSession.loadInterstitial() }
        scope.launch { CurrentSession.loadRewarded() }
        scope.launch { CurrentSession.loadBanner() }
        // The native ad loads beside them, through the native ad host.
        scope.launch { LoadAdSuspend(Services.applicationContext.value, MaxAdFormat.NATIVE).load() }
    }

    /**
     * Nested bundles are converted recursively into nested maps, and the `LinkedHashMap` keeps the
     * order in which `keySet` yielded the keys.
     */
    fun bundleToMap(bundle: Bundle): LinkedHashMap<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        for (key in bundle.keySet()) {
            var obj = bundle[key]
            if (obj is Bundle) {
                obj = bundleToMap(obj)
            }
            map[key] = obj
        }
        return map
    }

    @JvmStatic
    fun adInfoJson(ad: MaxAd) = JsonObject().apply {
        addProperty("cpm", ad.revenue)
        addProperty("max_adunit", ad.adUnitId)
        addProperty("max_creative_id", ad.creativeId)
        addProperty("network_name", ad.networkName?.lowercase())
    }.toString()

    /**
     * `Amount` carries the ad's revenue, and `SubID` carries the network placement.
     */
    fun rewardJson(ad: MaxAd) = JsonObject().apply {
        addProperty("Amount", ad.revenue)
        addProperty("ID", ad.adUnitId)
        addProperty("SubID", ad.networkPlacement)
    }.toString()

    @JvmStatic
    fun adToJson(ad: MaxAd?, rewarded: Boolean = false, withFloor: Float? = null): String {
        return if (ad != null) JsonObject().apply {
            addProperty("cpm", (ad.revenue * 100000).roundToInt())
            addProperty("max_adunit", ad.adUnitId)
            addProperty("max_creative_id", ad.creativeId)
            addProperty("network_name", ad.networkName?.lowercase())
            if (withFloor != null) addProperty("floor", withFloor)
            if (rewarded) addProperty("rewarded", 1)
        }.toString() else ""
    }

    @JvmStatic
    fun errorToString(error: MaxError): String {
        return "[ErrorInfo code: ${error.code}, message: ${error.message}, adLoadFailureInfo: ${error.adLoadFailureInfo}]"
    }

    /**
     * Nothing is tracked when the ad has no waterfall.
     */
    fun logWaterfall(ad: MaxAd, eventAlias: String) {
        ad.waterfall?.apply {
            val list = mutableListOf<WaterfallEntry>()
            val responses = networkResponses ?: listOf()
            for (response in responses) {
                // Only failed and loaded responses become entries; any other load state is
                // skipped, but `count` below still uses the total number of responses.
                val entry: WaterfallEntry = when (response.adLoadState) {
                    MaxNetworkResponseInfo.AdLoadState.FAILED_TO_LOAD -> {
                        WaterfallEntry(
                            response.isBidding,
                            false,
                            response.error?.code ?: 0,
                            response.latencyMillis,
                            response.credentials?.let { bundleToMap(it) },
                            response.mediatedNetwork?.name,
                        )
                    }
                    MaxNetworkResponseInfo.AdLoadState.AD_LOADED -> {
                        WaterfallEntry(
                            response.isBidding,
                            true,
                            0,
                            response.latencyMillis,
                            response.credentials?.let { bundleToMap(it) },
                            response.mediatedNetwork?.name,
                        )
                    }
                    else -> continue
                }
                list.add(entry)
            }

            eventTracker.track(
                eventAlias,
                value = latencyMillis.toInt(),
                count = responses.size,
                payload = JsonUtils.toJsonString(list, object : TypeToken<List<WaterfallEntry>>() {}.type),
                extra = adToJson(ad),
            )
        }
    }

    /**
     * Premium users get a `banner_premium_imp` event and a premium notification instead of the
     * regular impression event with index and latency.
     */
    suspend fun handleBannerDisplayed(latency: Duration, index: Int, ad: MaxAd, uid: String?) {
        val adInfo = adToJson(ad)
        if (CurrentSession.premium().isActive()) {
            CurrentSession.eventTracker().track(
                "banner_premium_imp",
                payload = adInfo,
                extra = uid,
            )
            CurrentSession.premiumNotifier.onBannerShown()
        } else {
            CurrentSession.eventTracker().track(
                "banner_imp",
                value = index,
                count = latency.inWholeSeconds.toInt(),
                payload = adInfo,
                extra = uid,
            )
        }

        val json = adInfoJson(ad)
        val message = "[AdsManager][callBannerDisplayedCallback] json=$json"
        CurrentSession.logger().log(message)
        // The app callback is invoked on the main dispatcher, and this function suspends until it
        // returns.
        withContext(CurrentSession.dispatchers().main) {
            Services.callbacks.value.onBannerDisplayed(json, message)
        }

        val waterfallCheck = configHolder.configData.runtime.waterfall_check
        // Banner waterfalls are logged only when `waterfall_check` is 1 or 5.
        if (waterfallCheck == 1 || waterfallCheck == 5) {
            logWaterfall(ad, "sk_banner_waterfall")
        }

        val timestamp = Services.currentDateTime.value.value
        CurrentSession.sendImpressionInfo("Banner", timestamp, ad.networkName, ad.creativeId.orEmpty)
    }

    suspend fun handleRewardedDisplayed(ad: MaxAd, floor: Float?) {
        val revenue = ad.revenue.toFloat()
        val adInfo = adToJson(ad, withFloor = floor)
        // `rewardedTimestamp` is set from the playing-time clock before `trackShown` uses it.
        CurrentSession.rewardedTimestamp = SessionClock.getPlayingSeconds().toInt()
        Analytics.track(
            "rewarded_imp",
            extra = adInfo,
            placement = CurrentSession.rewardedPlace,
        )
        CurrentSession.trackShown("r", CurrentSession.rewardedTimestamp, revenue)
        CurrentSession.onRewardedShown(CurrentSession.rewardedPlace)

        val json = adInfoJson(ad)
        val message = "[AdsManager][callRewardedDisplayedCallback] json=$json"
        CurrentSession.logger().log(message)
        withContext(CurrentSession.dispatchers().main) {
            Services.callbacks.value.onRewardedDisplayed(json, message)
        }

        // Revenue is reported only when positive, so zero-revenue impressions are skipped.
        if (revenue > 0) {
            RevenueReporter.report(revenue, ad.networkName, ad.adUnitId, ad.format.label)
        }
    }

    suspend fun handleRewardedClosed(ad: MaxAd, floor: Float?) {
        val adInfo = adToJson(ad, withFloor = floor)

        // Clearing the current rewarded ad first means later reads of `CurrentSession` no longer
        // see this ad as active.
        CurrentSession.currentRewarded = null
        val clickTime = CurrentSession.rewardedClickTime
        // A click event is sent only when a click time greater than zero was recorded.
        if (clickTime > 0) {
            Analytics.track(
                "rewarded_click",
                duration = clickTime,
                extra = adInfo,
            )
        }

        DebugLog.get().log("AdsManager.OnRewardedClosedEvent")
        // The timestamp is overwritten here from the uptime clock, whereas on display it came from
        // the playing-seconds clock.
        CurrentSession.rewardedTimestamp = Uptime.get().value.inWholeSeconds.toInt()
        CurrentSession.rewardedState = AdState.None
        CurrentSession.rewardedTag = ""
        CurrentSession.rewardedClosed = true
        // Elapsed time is current playing seconds minus the recorded start, so 130 minus a start
        // of 100 gives 30 seconds.
        val elapsed = SessionClock.getPlayingSeconds().toInt() - CurrentSession.rewardedStartTime
        Analytics.track(
            "rewarded_close",
            duration = elapsed,
            extra = adInfo,
        )
        RewardedStats.onClosed(elapsed)
        // The pending reward is handed to `finishRewarded` only after the session state has been
        // reset and the close has been tracked.
        CurrentSession.finishRewarded(CurrentSession.pendingReward)
        val timestamp = Services.currentDateTime.value.value
        CurrentSession.sendImpressionInfo("Rewarded", timestamp, ad.networkName, ad.creativeId.orEmpty)
    }

}
