package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/**
 * Interstitial event that carries the ad which failed to display, its error and the floor.
 */
public final class InterstitialDisplayFailedEvent {
    public final MaxError error;
    public final MaxAd ad;
    /**
     * Boxed Float, so it may be null.
     */
    public final Float floor;

    /**
     * The error comes first here, although the ad is the first field.
     */
    public InterstitialDisplayFailedEvent(MaxError maxError, MaxAd maxAd, Float floor) {
        this.error = maxError;
        this.ad = maxAd;
        this.floor = floor;
    }
}
