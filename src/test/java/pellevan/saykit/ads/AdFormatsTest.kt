/*
 * Drives the ad format listeners by hand under Robolectric and checks what they leave behind:
 * tracked Analytics events, messages sent to UnityPlayer, Firebase impressions, CurrentSession and
 * RewardedAdState fields, and endpoint requests. Each test calls start() for a fresh graph and
 * SDK. It fetches the listener of an ad object the SDK was asked to load and calls it inside play,
 * so main-thread work posted by the handler runs before the assertions. The shared waterfall and
 * the ad helper supply fixed MaxAd values, so the expected JSON strings below are worked out from
 * them.
 */
package pellevan.saykit.ads

import android.os.Bundle
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdWaterfallInfo
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxMediatedNetworkInfo
import com.applovin.mediation.MaxNetworkResponseInfo
import com.applovin.mediation.MaxNetworkResponseInfo.AdLoadState
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.gson.JsonParser
import com.unity3d.player.UnityPlayer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdFormatsTest {
    /**
     * Three responses with a total latency of 120: a failed bidding response with error 204, a
     * not-attempted one with no network, and a loaded one whose credentials hold a nested bundle.
     * The waterfall-log assertions depend on each of these cases.
     */
    private val waterfall = MaxAdWaterfallInfo(
        listOf(
            MaxNetworkResponseInfo(AdLoadState.FAILED_TO_LOAD, true, MaxError(204, "no fill"), 40, null, MaxMediatedNetworkInfo("a")),
            MaxNetworkResponseInfo(AdLoadState.AD_LOAD_NOT_ATTEMPTED, false, null, 0, null, null),
            MaxNetworkResponseInfo(AdLoadState.AD_LOADED, false, null, 60, Bundle().apply { putBundle("n", Bundle().apply { putString("k", "v") }) }, MaxMediatedNetworkInfo("b")),
        ),
        120,
    )

    /**
     * The mixed-case network name and the default revenue of 0.0012345 are what the JSON
     * assertions check: the network comes out as "network", and the revenue as cpm 123 or as
     * 0.0012345 depending on the formatter.
     */
    private fun ad(adUnit: String, format: MaxAdFormat, revenue: Double = 0.0012345) =
        MaxAd(adUnit, format, revenue, "NetWork", "creative", "placement", waterfall)

    private fun events(name: String) = Analytics.events.filter { it.name == name }

    /**
     * Takes the last object of the type that the SDK was asked to load. After a failure that
     * triggers a new load, it returns the newly created ad rather than the first one.
     */
    private inline fun <reified T> loaded() = AdsManager.sdk!!.loadedAds.filterIsInstance<T>().last()

    /**
     * Listener calls may post work to the main looper; idling it here makes that work finish
     * before the next assertion.
     */
    private fun play(action: () -> Unit) {
        action()
        ShadowLooper.idleMainLooper()
    }

    // The interstitial waterfall over the primary ad units.
    @Test
    fun interstitialFailuresMoveThroughTheWaterfall() {
        start(primaryAdUnitIds = listOf("inter-1", "inter-2"))
        val error = MaxError(204, "no fill")
        // A failure on the first primary unit is tracked with the error string and the unit, and
        // it starts a load of the next unit, inter-2.
        play { loaded<MaxInterstitialAd>().listener.onAdLoadFailed("inter-1", error) }
        val failure = events("interstitial_error").last()
        assertEquals(error.toString(), failure.extra)
        assertEquals("""{"ad_unit":"inter-1"}""", failure.extra2)
        assertEquals("inter-2", loaded<MaxInterstitialAd>().adUnitId)

        val ad = ad("inter-2", MaxAdFormat.INTERSTITIAL)
        play { loaded<MaxInterstitialAd>().listener.onAdLoaded(ad) }
        // A successful load is kept as the current interstitial. A later failure on the last unit
        // sets the failed flag and clears that ad.
        assertSame(ad, CurrentSession.interstitialAd)
        play { loaded<MaxInterstitialAd>().listener.onAdLoadFailed("inter-2", error) }
        assertTrue(CurrentSession.interstitialLoadFailed)
        assertNull(CurrentSession.interstitialAd)
    }

    @Test
    fun theInterstitialControllerResetsAtTheLastUnitAndKeepsItsIndexForQueuedUnits() {
        val graph = start()
        val sdk = AdsManager.sdk!!
        val sent = runBlocking {
            channelFlow<Any> {
                // The controller sends its events into the channelFlow's producer scope, so toList
                // collects them once close() ends the flow.
                val controller = InterstitialController(graph.rootComponents, graph, sdk, listOf("a", "b"), this)
                controller.floor = 2.5f
                controller.loadAd()
                val ad = ad("a", MaxAdFormat.INTERSTITIAL)
                loaded<MaxInterstitialAd>().listener.onAdDisplayed(ad)
                // A queued unit is loaded before the next primary one. After the failure on "a",
                // the index stays 0 and the queued unit is tried. Its failure moves the index to 1
                // ("b"), and the failure on "b", the last unit, resets it to 0.
                controller.queuedAdUnits.add("queued")
                loaded<MaxInterstitialAd>().listener.onAdLoadFailed("a", MaxError(1, "x"))
                assertEquals(0, controller.adUnitIndex)
                assertEquals("queued", loaded<MaxInterstitialAd>().adUnitId)
                loaded<MaxInterstitialAd>().listener.onAdLoadFailed("queued", MaxError(1, "x"))
                assertEquals(1, controller.adUnitIndex)
                loaded<MaxInterstitialAd>().listener.onAdLoadFailed("b", MaxError(1, "x"))
                assertEquals(0, controller.adUnitIndex)
                close()
            }.toList()
        }
        // Of the three failures, only one InterstitialLoadFailedEvent is sent. The error record
        // for the last unit carries the floor set earlier, 2.5.
        assertEquals(2.5f, (sent[0] as InterstitialDisplayedEvent).floor)
        assertTrue(sent[1] is InterstitialLoadFailedEvent)
        assertEquals(2, sent.size)
        assertEquals("""{"ad_unit":"b","floor":2.5}""", events("interstitial_error").last().extra2)
    }

    // The rewarded ad's lifecycle, from its load to its close.
    @Test
    fun rewardedEventsUpdateTheStateTrackAndCallTheGame() {
        // waterfall_check 3 makes the rewarded load log its waterfall once.
        start("""{"runtime":{"waterfall_check":3}}""")
        val rewarded = CurrentSession.currentRewarded!!
        val ad = ad("rewarded-1", MaxAdFormat.REWARDED, revenue = 0.5)
        play { rewarded.listener.onAdLoaded(ad) }
        // The loaded ad is stored together with its JSON, while networkName keeps the raw
        // "NetWork" spelling.
        assertSame(ad, RewardedAdState.loadedAd)
        assertEquals(AdsManager.adToJson(ad), RewardedAdState.loadedAdJson)
        assertEquals("NetWork", RewardedAdState.networkName)
        assertEquals(AdsManager.adToJson(ad), events("rewarded_loaded").last().extra)
        assertEquals(1, events("sk_rewarded_waterfall").size)

        CurrentSession.rewardedPlace = "shop"
        play { rewarded.listener.onAdDisplayed(ad) }
        // The impression is tagged with the place set in CurrentSession and forwarded to the game.
        // It is also logged to Firebase as ad_impression, with the ad's revenue of 0.5 as its
        // value.
        assertEquals("shop", events("rewarded_imp").last().placement)
        assertEquals(listOf("SayKit", "OnRewardedDisplayed", AdsManager.adInfoJson(ad)), UnityPlayer.sentMessages.last().toList())
        val impression = Firebase.analytics.loggedEvents.last()
        assertEquals("ad_impression", impression.first)
        assertEquals(0.5, impression.second!!.getDouble("value"), 0.0)

        play { rewarded.listener.onAdClicked(ad) }
        play { rewarded.listener.onUserRewarded(ad) }
        play { rewarded.revenueListener.onAdRevenuePaid(ad) }
        // Click, reward and revenue update state and message the game at once, but the
        // rewarded_click and rewarded_close events are tracked only at hide, which is checked
        // next.
        assertEquals(1, RewardedAdState.clickCount)
        assertTrue(RewardedAdState.rewardReceived)
        assertEquals(1, events("rewarded_received").size)
        assertEquals(listOf("SayKit", "OnRewardedRevenuePaid", AdsManager.adInfoJson(ad)), UnityPlayer.sentMessages.last().toList())

        play { rewarded.listener.onAdHidden(ad) }
        assertEquals(1, events("rewarded_click").size)
        assertEquals(1, events("rewarded_close").size)
        assertEquals(listOf("SayKit", "OnRewardedClosed", "1"), UnityPlayer.sentMessages.last().toList())
        // Hiding ends the rewarded session: currentRewarded is cleared and the reward flag is
        // reset.
        assertNull(CurrentSession.currentRewarded)
        assertFalse(RewardedAdState.rewardReceived)

        // A later load failure marks the rewarded state as failed and empties its ad JSON.
        play { rewarded.listener.onAdLoadFailed("rewarded-1", MaxError(204, "no fill")) }
        assertTrue(RewardedAdState.loadFailed)
        assertEquals("", RewardedAdState.loadedAdJson)
    }

    @Test
    fun aRewardedCloseTracksAClickOnlyAfterOneAndRevenueOnlyWhenPositive() {
        start()
        val rewarded = CurrentSession.currentRewarded!!
        val free = ad("rewarded-1", MaxAdFormat.REWARDED, revenue = 0.0)
        val impressions = Firebase.analytics.loggedEvents.size
        play { rewarded.listener.onAdDisplayed(free) }
        play { rewarded.listener.onAdHidden(free) }
        // With revenue 0.0, no Firebase impression is logged. With no click, no rewarded_click is
        // tracked, yet the close still is, and the game gets "0" where it got "1" after a click
        // and a reward.
        assertEquals(impressions, Firebase.analytics.loggedEvents.size)
        assertTrue(events("rewarded_click").isEmpty())
        assertEquals(1, events("rewarded_close").size)
        assertEquals(listOf("SayKit", "OnRewardedClosed", "0"), UnityPlayer.sentMessages.last().toList())
    }

    // A displayed banner.
    @Test
    fun aBannerImpressionIsTrackedAndSentToTheGame() {
        // waterfall_check 1 logs the banner waterfall.
        val graph = start("""{"runtime":{"waterfall_check":1}}""")
        UserState.isPremium = false
        val ad = ad("inter-1", MaxAdFormat.BANNER)
        play { loaded<MaxAdView>().listener.onAdLoaded(ad) }
        val impression = events("banner_imp").last()
        // The first impression carries value 0, the ad JSON and the user id passed to start.
        assertEquals(0, impression.value)
        assertEquals(AdsManager.adToJson(ad), impression.payload)
        assertEquals("user-1", impression.extra)
        assertEquals(listOf("SayKit", "OnBannerDisplayed", AdsManager.adInfoJson(ad)), UnityPlayer.sentMessages.last().toList())
        assertEquals(1, events("sk_banner_waterfall").size)
        // The impression is also posted to the endpoint. The buffered request body names the
        // format as Banner and gives the creative id.
        val info = JsonParser.parseString(graph.sayEndpointInitializer.endpoint.buffer.requests.last().body).asJsonObject
        assertEquals("Banner", info["format"].asString)
        assertEquals("creative", info["creative_id"].asString)

        UserState.isPremium = true
        // For a premium user, banner_premium_imp is tracked instead of banner_imp, but the counter
        // still moves, so the next normal impression has value 2.
        play { loaded<MaxAdView>().listener.onAdLoaded(ad) }
        assertEquals(1, events("banner_imp").size)
        assertEquals("user-1", events("banner_premium_imp").last().extra)
        UserState.isPremium = false
        play { loaded<MaxAdView>().listener.onAdLoaded(ad) }
        assertEquals(2, events("banner_imp").last().value)
    }

    @Test
    fun waterfallsAreLoggedOnlyInTheirModes() {
        // Restarts with the given waterfall_check mode, clears the events, and loads one banner
        // and one rewarded ad. It returns how many waterfall logs each of them produced.
        fun logged(mode: Int): List<Int> {
            start("""{"runtime":{"waterfall_check":$mode}}""")
            Analytics.events.clear()
            play { loaded<MaxAdView>().listener.onAdLoaded(ad("inter-1", MaxAdFormat.BANNER)) }
            play { CurrentSession.currentRewarded!!.listener.onAdLoaded(ad("rewarded-1", MaxAdFormat.REWARDED)) }
            return listOf(events("sk_banner_waterfall").size, events("sk_rewarded_waterfall").size)
        }
        // Mode 2 logs neither waterfall; mode 5 logs the banner one.
        assertEquals(listOf(0, 0), logged(2))
        assertEquals(1, logged(5)[0])
    }

    // The start loads a native ad through the host's loader, and its events reach the host's events.
    @Test
    fun nativeAdEventsReachTheHostAndTheResetClearsTheListeners() {
        val graph = start()
        // start() asks the SDK to load exactly one native ad loader.
        val loader = AdsManager.sdk!!.loadedAds.filterIsInstance<MaxNativeAdLoader>().single()
        val ad = ad("inter-1", MaxAdFormat.NATIVE)
        play { loader.nativeAdListener.onNativeAdLoaded(MaxNativeAdView(), ad) }
        // Loaded and clicked native ads are published as the current value of the host's events.
        assertSame(ad, (graph.nativeAdHost.events.value as NativeAdLoadedEvent).ad)
        play { loader.nativeAdListener.onNativeAdClicked(ad) }
        assertTrue(graph.nativeAdHost.events.value is NativeAdClickedEvent)

        // ShutdownTask clears both listeners of the loader.
        runBlocking { ShutdownTask().run() }
        ShadowLooper.idleMainLooper()
        assertNull(loader.nativeAdListener)
        assertNull(loader.revenueListener)
    }

    // The ad JSON and the waterfall log.
    @Test
    fun adJsonAndTheWaterfallLog() {
        start()
        val ad = ad("unit", MaxAdFormat.BANNER)
        // With the rewarded flag and floor 1.5, the JSON adds "floor":1.5 and "rewarded":1, while
        // revenue 0.0012345 appears as cpm 123. A null ad gives an empty string.
        assertEquals("""{"cpm":123,"max_adunit":"unit","max_creative_id":"creative","network_name":"network","floor":1.5,"rewarded":1}""", AdsManager.adToJson(ad, true, 1.5f))
        assertEquals("", AdsManager.adToJson(null))
        // The formatter called with floor 1.5 and 2 gives the same JSON as adToJson called with
        // only the ad.
        assertEquals(AdsManager.adToJson(ad), MaxAdFormatter.`formatAdInfo$default`(ad, 1.5f, 2))
        // adInfoJson keeps the raw revenue as its cpm. rewardJson builds its JSON from the
        // revenue, the ad unit and the placement.
        assertEquals("""{"cpm":0.0012345,"max_adunit":"unit","max_creative_id":"creative","network_name":"network"}""", AdsManager.adInfoJson(ad))
        assertEquals("""{"Amount":0.0012345,"ID":"unit","SubID":"placement"}""", AdsManager.rewardJson(ad))
        assertEquals("[ErrorInfo code: 204, message: no fill, adLoadFailureInfo: null]", AdsManager.errorToString(MaxError(204, "no fill")))
        // The nested credentials bundle becomes a nested map.
        assertEquals(mapOf("n" to mapOf("k" to "v")), AdsManager.bundleToMap(waterfall.networkResponses!![2].credentials!!))

        AdsManager.logWaterfall(ad, "waterfall")
        val logged = events("waterfall").last()
        // The log's value is the total latency and its count is the three responses, but the
        // payload lists only two. The not-attempted response is left out, a null error becomes
        // errorCode 0, and credentials appear only where present.
        assertEquals(120, logged.value)
        assertEquals(3, logged.count)
        assertEquals(
            """[{"isBidding":true,"loaded":false,"errorCode":204,"latencyMillis":40,"networkName":"a"},""" +
                """{"isBidding":false,"loaded":true,"errorCode":0,"latencyMillis":60,"credentials":{"n":{"k":"v"}},"networkName":"b"}]""",
            logged.payload,
        )
        // The load-state map gives 1 for the ordinal of AD_LOADED.
        assertEquals(1, MaxAdLoadStateMap.`$SwitchMap$com$applovin$mediation$MaxNetworkResponseInfo$AdLoadState`[AdLoadState.AD_LOADED.ordinal])
    }
}
