package pellevan.saykit.ads

import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.sdk.AppLovinSdk

/**
 * Makes the ad SDK's ad object for a format and an ad unit, and starts its load; the SDK calls
 * back later, on the listener set on the object that this returns.
 */
class AdLoader {
    /**
     * The caller casts the result to the class for its format, for example MaxRewardedAd for
     * REWARDED.
     */
    fun load(sdk: AppLovinSdk, format: MaxAdFormat, adUnit: String): Any = when (format) {
        MaxAdFormat.INTERSTITIAL -> MaxInterstitialAd(adUnit, sdk).also { it.loadAd() }
        MaxAdFormat.REWARDED -> MaxRewardedAd(adUnit, sdk).also { it.loadAd() }
        MaxAdFormat.BANNER -> MaxAdView(adUnit, sdk).also { it.loadAd() }
        else -> MaxNativeAdLoader(adUnit, sdk).also { it.loadAd() }
    }
}
