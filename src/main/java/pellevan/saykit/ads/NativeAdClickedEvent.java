package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

/**
 * Native ad event that carries the clicked ad.
 */
public final class NativeAdClickedEvent {
    /**
     * Set once in the constructor.
     */
    public final MaxAd ad;

    public NativeAdClickedEvent(MaxAd maxAd) {
        this.ad = maxAd;
    }
}
