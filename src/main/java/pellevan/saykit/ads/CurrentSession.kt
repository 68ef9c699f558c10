/*
 * Singleton that holds this session's ad state and loads each ad format as a coroutine. Each load
 * builds a channelFlow whose producer creates the ad object and a listener that trySends the SDK's
 * callbacks into the channel. awaitClose keeps the flow open, so collect keeps running for each
 * later callback until the collecting coroutine is cancelled. A load returns at once when
 * AdsManager has no SDK or no matching ad unit. Rewarded events go to AdEventCollector, while
 * banner loads report their timing to AdsManager.
 */
package pellevan.saykit.ads

import by.pellevan.EndpointRequest
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxRewardedAd
import com.google.gson.JsonObject
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow

/**
 * The ads of this session: loads the interstitial over the primary ad units, the rewarded ad from
 * the first secondary one and the banner from the first primary one, and keeps their state.
 */
object CurrentSession {
    val premiumNotifier = PremiumNotifier()

    /**
     * Set by the interstitial load flow to the loaded ad; cleared when a load fails or the ad is
     * hidden.
     */
    var interstitialAd: MaxAd? = null
    var interstitialLoadFailed = false

    var currentRewarded: MaxRewardedAd? = null
    var rewardedPlace: String? = null
    var rewardedState = AdState.None
    var rewardedTag = ""
    var rewardedClosed = false
    var rewardedTimestamp = 0
    var rewardedStartTime = 0

    /**
     * When the shown rewarded ad was clicked, in epoch seconds; 0 when it wasn't.
     */
    var rewardedClickTime = 0
    /**
     * Read from RewardedAdState on each access; finishRewarded resets it.
     */
    val pendingReward: Boolean get() = RewardedAdState.rewardReceived
    /**
     * Revenue summed per kind over the session; trackShown starts a kind it has not seen before
     * from 0.
     */
    val revenueByKind = mutableMapOf<String, Float>()

    private val context: ApplicationContext get() = Services.applicationContext.value

    fun premium() = Premium

    fun eventTracker(): EventTracker = Services.eventTracker.value

    fun logger(): Logger = Services.logger.value

    fun dispatchers(): CoroutineContexts = context.getCoroutineContexts()

    fun trackShown(kind: String, timestamp: Int, revenue: Float) {
        // For example, two calls for kind "inter" with revenues 0.5 and 0.25 leave the entry at
        // 0.75.
        revenueByKind[kind] = (revenueByKind[kind] ?: 0f) + revenue
        logger().log("[CurrentSession][trackShown] $kind at $timestamp, revenue=$revenue")
    }

    /**
     * Resets the click time and the closed flag, so nothing from a previous rewarded ad carries
     * over; the start time is truncated to whole seconds of playing time.
     */
    fun onRewardedShown(place: String?) {
        rewardedPlace = place
        rewardedStartTime = SessionClock.getPlayingSeconds().toInt()
        rewardedClickTime = 0
        rewardedClosed = false
    }

    /**
     * Tells the game whether the closed rewarded ad earned its reward.
     */
    fun finishRewarded(reward: Boolean) {
        // Cleared before the game's callback runs, so pendingReward already reads false inside it.
        RewardedAdState.rewardReceived = false
        Services.callbacks.value.onRewardedClosed(reward)
    }

    /**
     * Queues the impression for the SDK's server endpoint; it expires a day after it happened.
     */
    fun sendImpressionInfo(format: String, timestamp: Long, networkName: String?, creativeId: String) {
        val json = JsonObject().apply {
            addProperty("format", format)
            addProperty("timestamp", timestamp)
            addProperty("network_name", networkName)
            addProperty("creative_id", creativeId)
        }.toString()
        // The timestamp is in milliseconds: 5,000,000 ms becomes 5,000 s, plus 86,400 gives an
        // expiry of 91,400. push saves the request and posts a send on the endpoint's handler.
        context.sayEndpointInitializer.endpoint.push(EndpointRequest(json, (timestamp / 1000).toInt() + 86400))
    }

    suspend fun loadInterstitial() {
        val sdk = AdsManager.sdk ?: return
        val adUnits = AdsManager.primaryAdUnitIds ?: return
        channelFlow<Any> {
            // The controller gets this producer scope to send its load, failure and hide events
            // into.
            InterstitialController(context.rootComponents, context, sdk, adUnits, this).loadAd()
            awaitClose()
        }.collect { event ->
            when (event) {
                is InterstitialLoadedEvent -> {
                    interstitialAd = event.ad
                    interstitialLoadFailed = false
                }
                is InterstitialLoadFailedEvent -> {
                    interstitialAd = null
                    interstitialLoadFailed = true
                }
                is InterstitialHiddenEvent -> interstitialAd = null
            }
        }
    }

    suspend fun loadRewarded() {
        val sdk = AdsManager.sdk ?: return
        val adUnit = AdsManager.secondaryAdUnitIds?.firstOrNull() ?: return
        channelFlow<RewardedAdEvent> {
            // Recorded before the load is started, in whole seconds of playing time.
            RewardedAdState.loadStartSeconds = SessionClock.getPlayingSeconds().toInt()
            val ad = context.getAdLoader().load(sdk, MaxAdFormat.REWARDED, adUnit) as MaxRewardedAd
            // Each new load replaces the previous ad, so the object can be reached outside this
            // flow.
            currentRewarded = ad
            ad.setListener(RewardedListener(this))
            // Revenue events share the channel with the listener's events, so the collector
            // receives both in arrival order.
            ad.setRevenueListener { trySend(RewardedRevenuePaid(it)) }
            awaitClose()
        }.collect(AdEventCollector.instance)
    }

    suspend fun loadBanner() {
        val sdk = AdsManager.sdk ?: return
        val adUnit = AdsManager.primaryAdUnitIds?.firstOrNull() ?: return
        // The Uptime value when the current banner was requested. If it was requested at 1000 and
        // loads at 1800, the handler gets 800, and the next delay is measured from 1800.
        var requestedAt = Uptime.get().value
        // Counts the banners loaded in this flow; it is passed before it is incremented, so the
        // first banner is 0.
        var index = 0
        channelFlow<Any> {
            val view = context.getAdLoader().load(sdk, MaxAdFormat.BANNER, adUnit) as MaxAdView
            view.setListener(AdViewChannelListener(this))
            awaitClose()
        }.collect { event ->
            when (event) {
                is BannerLoadedEvent -> {
                    val uid = Services.userIdentity.value.userId
                    AdsManager.handleBannerDisplayed(Uptime.get().value - requestedAt, index++, event.ad, uid)
                    requestedAt = Uptime.get().value
                }
                is BannerClickedEvent -> logger().log("[CurrentSession][banner] clicked")
                is BannerLoadFailedEvent -> logger().log("[CurrentSession][banner] load failed")
            }
        }
    }

    /**
     * Sends the rewarded ad's callbacks as events; a click also keeps the click time.
     */
    private class RewardedListener(private val scope: ProducerScope<RewardedAdEvent>) : MaxRewardedAdListener {
        override fun onAdLoaded(ad: MaxAd) {
            scope.trySend(RewardedLoaded(ad, null))
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            scope.trySend(RewardedLoadFailed)
        }

        override fun onAdDisplayed(ad: MaxAd) {
            scope.trySend(RewardedDisplayed(ad, null))
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            scope.trySend(RewardedDisplayFailed(ad, error, null))
        }

        override fun onAdHidden(ad: MaxAd) {
            scope.trySend(RewardedClosed(ad, null))
        }

        override fun onAdClicked(ad: MaxAd) {
            // Milliseconds truncated to epoch seconds; the field is set before the click event is
            // sent into the channel.
            rewardedClickTime = (Services.currentDateTime.value.value / 1000).toInt()
            scope.trySend(RewardedClicked)
        }

        override fun onUserRewarded(ad: MaxAd) {
            scope.trySend(RewardedUserRewarded(ad, null))
        }
    }
}
