/*
 * Event holding a boolean flag and two MaxAd references, all fixed at construction.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

public final class RewardAdEvent implements AdEvent {
    public final boolean flag;
    public final MaxAd ad;
    public final MaxAd otherAd;

    /**
     * The constructor stores all three arguments as given.
     */
    public RewardAdEvent(boolean flag, MaxAd maxAd, MaxAd otherMaxAd) {
        this.flag = flag;
        this.ad = maxAd;
        this.otherAd = otherMaxAd;
    }
}
