/*
 * Turns AppLovin MAX native-ad callbacks into event objects sent to a coroutine ProducerScope
 * through JavaInterop.trySend. The click and loaded events carry the MaxAd; the loaded native ad
 * view is not forwarded.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import kotlinx.coroutines.channels.ProducerScope;

public final class NativeAdEventForwarder extends MaxNativeAdListener {
    public final ProducerScope producer;

    public NativeAdEventForwarder(ProducerScope producerScope) {
        this.producer = producerScope;
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
        ProducerScope producerScope = this.producer;
        NativeAdClickedEvent event = new NativeAdClickedEvent(maxAd);
        JavaInterop.trySend(producerScope, event);
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError maxError) {
        ProducerScope producerScope = this.producer;
        // The ad unit id and the MaxError are both dropped, so a collector receiving this event
        // cannot tell which unit failed or why.
        NativeAdLoadFailedEvent event = new NativeAdLoadFailedEvent();
        JavaInterop.trySend(producerScope, event);
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        ProducerScope producerScope = this.producer;
        NativeAdLoadedEvent event = new NativeAdLoadedEvent(maxAd);
        JavaInterop.trySend(producerScope, event);
    }

}
