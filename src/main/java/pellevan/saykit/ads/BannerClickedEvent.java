package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

/**
 * Banner event that carries the clicked ad.
 */
public final class BannerClickedEvent {
    /**
     * CurrentSession logs the click without reading this ad.
     */
    public final MaxAd ad;

    public BannerClickedEvent(MaxAd maxAd) {
        this.ad = maxAd;
    }
}
