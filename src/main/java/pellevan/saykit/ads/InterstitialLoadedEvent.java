package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

/**
 * Interstitial event that carries the loaded ad and the floor.
 */
public final class InterstitialLoadedEvent {
    public final MaxAd ad;
    /**
     * Boxed Float, so it may be null.
     */
    public final Float floor;

    public InterstitialLoadedEvent(MaxAd maxAd, Float floor) {
        this.ad = maxAd;
        this.floor = floor;
    }
}
