/*
 * Holds one MaxAd as an AdEvent, fixed when it is constructed.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

public final class AdClickedEvent implements AdEvent {
    public final MaxAd ad;

    public AdClickedEvent(MaxAd maxAd) {
        this.ad = maxAd;
    }
}
