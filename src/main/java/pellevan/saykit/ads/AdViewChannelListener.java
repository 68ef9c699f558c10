/*
 * Turns MAX banner callbacks into event objects and passes them to a coroutine producer scope
 * through JavaInterop.trySend. Only the click, load and load-failure callbacks send anything;
 * collapse, expand, display, hide and display-failure do nothing.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Отправляет события баннера в канал.
 */
public final class AdViewChannelListener implements MaxAdViewAdListener {
    /**
     * Scope whose channel receives every event this listener sends.
     */
    public final ProducerScope scope;

    public AdViewChannelListener(ProducerScope producerScope) {
        this.scope = producerScope;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        JavaInterop.trySend(scope, new BannerClickedEvent(maxAd));
    }

    @Override
    public final void onAdCollapsed(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdExpanded(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        // The failure event is built with no arguments, so neither the ad unit id nor the MaxError
        // reaches the receiver.
        JavaInterop.trySend(scope, new BannerLoadFailedEvent());
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // The loaded MaxAd goes into the event so receivers can read it.
        JavaInterop.trySend(scope, new BannerLoadedEvent(maxAd));
    }
}
