/*
 * Carries one MaxAd in an AdEvent, set once by the constructor.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

public final class AdLoadFailedEvent implements AdEvent {
    public final MaxAd ad;

    public AdLoadFailedEvent(MaxAd maxAd) {
        this.ad = maxAd;
    }
}
