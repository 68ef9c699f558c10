package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

/**
 * Interstitial event that carries the displayed ad and the floor.
 */
public final class InterstitialDisplayedEvent {
    public final MaxAd ad;
    /**
     * Boxed Float, so it may be null.
     */
    public final Float floor;

    public InterstitialDisplayedEvent(MaxAd maxAd, Float floor) {
        this.ad = maxAd;
        this.floor = floor;
    }
}
