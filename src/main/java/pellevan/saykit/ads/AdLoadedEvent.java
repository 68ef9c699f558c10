/*
 * Wraps one MaxAd as an AdLoadEvent; the ad field is final.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

public final class AdLoadedEvent implements AdLoadEvent {
    public final MaxAd ad;

    public AdLoadedEvent(MaxAd maxAd) {
        this.ad = maxAd;
    }
}
