/*
 * Wraps a single MaxAd in an AdEvent whose ad field is final.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

public final class AdDisplayedEvent implements AdEvent {
    public final MaxAd ad;

    public AdDisplayedEvent(MaxAd maxAd) {
        this.ad = maxAd;
    }
}
