package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

/**
 * Native ad event that carries the loaded ad.
 */
public final class NativeAdLoadedEvent {
    /**
     * Set once in the constructor.
     */
    public final MaxAd ad;

    public NativeAdLoadedEvent(MaxAd maxAd) {
        this.ad = maxAd;
    }
}
