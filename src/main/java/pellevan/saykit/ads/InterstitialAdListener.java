/*
 * Turns AppLovin MAX interstitial callbacks into event objects sent to a coroutine ProducerScope
 * through JavaInterop.trySend, so a collector sees clicks, loads, displays, hides and failures as
 * one stream. The display, hide and load events carry the controller's floor as read at callback
 * time. A load failure drives a waterfall over the supplied ad-unit list. It first tracks an
 * interstitial_error event with the seconds elapsed since requestStartedAt, then either calls
 * loadAd again or, after the last unit fails, resets the index and emits a load-failed event.
 * Listener and controller share adUnitIndex, which this class reads and changes.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.gson.JsonObject;

import java.util.List;

import kotlin.time.Duration;

import kotlinx.coroutines.channels.ProducerScope;

public final class InterstitialAdListener implements MaxAdListener {
    public final InterstitialController adController;
    public final List adUnits;
    public final ProducerScope producer;

    public InterstitialAdListener(InterstitialController controller, ProducerScope producerScope, List list) {
        this.adController = controller;
        this.producer = producerScope;
        this.adUnits = list;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        ProducerScope producerScope = this.producer;
        InterstitialClickedEvent event = new InterstitialClickedEvent();
        JavaInterop.trySend(producerScope, event);
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        ProducerScope producerScope = this.producer;
        InterstitialDisplayFailedEvent event = new InterstitialDisplayFailedEvent(maxError, maxAd, this.adController.floor);
        JavaInterop.trySend(producerScope, event);
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        ProducerScope producerScope = this.producer;
        InterstitialDisplayedEvent event = new InterstitialDisplayedEvent(maxAd, this.adController.floor);
        JavaInterop.trySend(producerScope, event);
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        ProducerScope producerScope = this.producer;
        InterstitialHiddenEvent event = new InterstitialHiddenEvent(maxAd, this.adController.floor);
        JavaInterop.trySend(producerScope, event);
    }

    @Override
    public final void onAdLoadFailed(String adUnit, MaxError maxError) {
        Analytics analytics = this.adController.components.getAnalytics();
        // The elapsed duration since requestStartedAt is cut to whole seconds and then cast to int
        // for the analytics call.
        int elapsedSeconds = (int) JavaInterop.inWholeSeconds(this.adController.components.getTimeDiffer().getDiff(this.adController.requestStartedAt));
        String error = maxError.toString();
        Number floor = this.adController.floor;
        JsonObject details = new JsonObject();
        details.addProperty("ad_unit", adUnit);
        // floor is nullable, so the property is left out of the details JSON, rather than written
        // as null, when no floor is set.
        if (floor != null) {
            details.addProperty("floor", Float.valueOf(floor.floatValue()));
        }
        analytics.track("interstitial_error", 0, 0, elapsedSeconds, null, error, details.toString(), null);
        // Try the next ad unit of the waterfall, or report the failure once all are exhausted
        if (this.adController.adUnitIndex + 1 < this.adUnits.size()) {
            List queuedAdUnits = this.adController.queuedAdUnits;
            // The index advances only while no queued ad units remain; otherwise loadAd runs again
            // with the same index. Example: with 3 units and an empty queue, a failure at index 0
            // moves to index 1 and reloads, while a failure at index 2 fails the check 3 < 3 and
            // goes to the else branch.
            if (queuedAdUnits == null || queuedAdUnits.size() == 0) {
                this.adController.adUnitIndex++;
            }
            this.adController.loadAd();
        } else {
            // Resetting to 0 makes the next load request start again at the first ad unit.
            this.adController.adUnitIndex = 0;
            InterstitialLoadFailedEvent event = new InterstitialLoadFailedEvent();
            JavaInterop.trySend(this.producer, event);
        }
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        ProducerScope producerScope = this.producer;
        InterstitialLoadedEvent event = new InterstitialLoadedEvent(maxAd, this.adController.floor);
        JavaInterop.trySend(producerScope, event);
    }
}
