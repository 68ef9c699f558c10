package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

/**
 * Banner event that carries the loaded ad.
 */
public final class BannerLoadedEvent {
    /**
     * Passed to AdsManager.handleBannerDisplayed for each banner load.
     */
    public final MaxAd ad;

    public BannerLoadedEvent(MaxAd maxAd) {
        this.ad = maxAd;
    }
}
