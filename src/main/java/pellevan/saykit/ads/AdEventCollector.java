/*
 * Consumes rewarded-ad events from a Kotlin flow and turns each one into updates of the static
 * RewardedAdState fields, analytics tracking, breadcrumbs or calls into AdsManager. The one shared
 * instance is the collector: emit casts each value to RewardedAdEvent, picks a branch by subtype
 * and returns Unit. Branches that call suspending functions pass their continuation along and hand
 * back the suspension marker when the callee suspends, so the emitter waits for that work before
 * emit completes. Branches that only touch state finish synchronously.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class AdEventCollector implements FlowCollector {
    public static final AdEventCollector instance;

    static {
        AdEventCollector adEventCollector = new AdEventCollector();
        instance = adEventCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a RewardedAdEvent throws ClassCastException here, while a
        // RewardedAdEvent of a subtype not tested below skips every branch and just returns Unit.
        final RewardedAdEvent event = (RewardedAdEvent) value;
        Object result;
        // Clicks only bump the shared counter; nothing is tracked or logged for them here.
        if (event instanceof RewardedClicked) {
            RewardedAdState.clickCount++;
        } else if (event instanceof RewardedDisplayFailed) {
            RewardedDisplayFailed displayFailed = (RewardedDisplayFailed) event;
            MaxAd ad = displayFailed.ad;
            MaxError error = displayFailed.error;
            Float revenue = displayFailed.revenue;
            // The error is turned into text and the ad into JSON (second argument false, with the
            // event's revenue) before onDisplayFailed receives them, so that handler never sees
            // the raw MaxAd or MaxError.
            result = RewardedAdState.INSTANCE.onDisplayFailed(AdsManager.errorToString(error), AdsManager.adToJson(ad, false, revenue), continuation);
            // Returning the marker passes the suspension up to the flow; when onDisplayFailed
            // completes without suspending, control falls through to return Unit.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (event instanceof RewardedDisplayed) {
            AdsManager adsManager = AdsManager.instance;
            RewardedDisplayed displayed = (RewardedDisplayed) event;
            result = adsManager.handleRewardedDisplayed(displayed.ad, displayed.revenue, continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (event instanceof RewardedClosed) {
            AdsManager adsManager = AdsManager.instance;
            RewardedClosed closed = (RewardedClosed) event;
            result = adsManager.handleRewardedClosed(closed.ad, closed.revenue, continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (event instanceof RewardedLoadFailed) {
            // The stored ad JSON is cleared and the failure flag set before the breadcrumb and
            // onLoadFailed, so anything onLoadFailed reads already reflects the failed load.
            RewardedAdState.loadedAdJson = "";
            RewardedAdState.loadFailed = true;
            Breadcrumbs.get().add("AdsManager.OnRewardedFailedEvent");
            RewardedAdState.onLoadFailed();
        } else if (event instanceof RewardedLoaded) {
            AdsManager adsManager = AdsManager.instance;
            RewardedLoaded loaded = (RewardedLoaded) event;
            MaxAd ad = loaded.ad;
            Float revenue = loaded.revenue;
            String json = AdsManager.adToJson(ad, false, revenue);
            String networkName = ad.getNetworkName();
            // The MaxAd is stored before tracking and onLoaded, but networkName and loadedAdJson
            // are written only after onLoaded returns; keep this order in mind when moving code
            // that reads those fields.
            RewardedAdState.loadedAd = ad;
            // Load time is the current playing seconds minus the stored load start: with 130
            // playing seconds and a start of 125, the fourth argument to track is 5.
            final int playingSeconds = (int) SessionClock.getPlayingSeconds();
            RewardedAdState.reporter().track("rewarded_loaded", 0, 0, playingSeconds - RewardedAdState.loadStartSeconds, null, json, null, null);
            Breadcrumbs.get().add("AdsManager.OnRewardedLoadedEvent");
            RewardedAdState.onLoaded();
            RewardedAdState.networkName = networkName;
            RewardedAdState.loadedAdJson = json;
            AdsManager.getConfigHolder().getClass();
            // The mode is read from the static configuration on every load event, so a changed
            // configuration applies from the next load.
            int waterfallCheck = ConfigHolder.configuration.getRuntime().getWaterfall_check();
            // Waterfall logging is enabled for modes 3, 4 and 5.
            if (waterfallCheck == 3 || waterfallCheck == 4 || waterfallCheck == 5) {
                adsManager.logWaterfall(ad, "sk_rewarded_waterfall");
            }
        } else if (event instanceof RewardedRevenuePaid) {
            MaxAd ad = ((RewardedRevenuePaid) event).ad;
            // Revenue events are serialized with adInfoJson rather than the adToJson call used by
            // the other branches.
            String json = AdsManager.adInfoJson(ad);
            String logMessage = "[AdsManager][callRewardedRevenuePaidCallback] json=" + json;
            RewardedAdState.logger().log(logMessage);
            // The revenue callback runs on the main dispatcher through withContext, and the
            // collector suspends until it finishes.
            result = BuildersKt.withContext(RewardedAdState.dispatchers().getMain(), new RewardedRevenueCallback(json, logMessage, null), continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (event instanceof RewardedUserRewarded) {
            RewardedUserRewarded rewarded = (RewardedUserRewarded) event;
            MaxAd ad = rewarded.ad;
            Float revenue = rewarded.revenue;
            String json = AdsManager.adToJson(ad, false, revenue);
            // The reward flag is set before the tracking call, so it stays set even if tracking
            // throws.
            RewardedAdState.rewardReceived = true;
            RewardedAdState.reporter().track("rewarded_received", 0, 0, 0, null, json, null, null);
        }
        return Unit.INSTANCE;
    }
}
