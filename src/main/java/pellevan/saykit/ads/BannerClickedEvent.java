package pellevan.saykit.ads;

import com.aappll.mediation.MaxAd;

/**
 * Banner event that carries the clicked ad.
 */
public final class BannerClickedEvent {
    public final MaxAd ad;

    public BannerClickedEvent(MaxAd maxAd) {
        this.ad = maxAd;
    }
}
