/*
 * Holds one MaxAd, typed as AdDisplayEvent rather than AdEvent.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

public final class AdHiddenEvent implements AdDisplayEvent {
    public final MaxAd ad;

    public AdHiddenEvent(MaxAd maxAd) {
        this.ad = maxAd;
    }
}
