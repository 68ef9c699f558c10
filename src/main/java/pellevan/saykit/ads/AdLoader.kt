package pellevan.saykit.ads

import com.aappll.mediation.MaxAdFormat
import com.aappll.mediation.MaxAdView
import com.aappll.mediation.MaxInterstitialAd
import com.aappll.mediation.MaxRewardedAd
import com.aappll.mediation.nativeAds.MaxNativeAdLoader
import com.aappll.sdk.aappllSdk

/**
 * Makes the ad SDK's ad object for a format and an ad unit, and starts its load; the SDK calls
 * back later, on the listener set on the object that this returns.
 */
class AdLoader {
    fun load(sdk: aappllSdk, format: MaxAdFormat, adUnit: String): Any = when (format) {
        MaxAdFormat.INTERSTITIAL -> MaxInterstitialAd(adUnit, sdk).also { it.loadAd() }
        MaxAdFormat.REWARDED -> MaxRewardedAd(adUnit, sdk).also { it.loadAd() }
        MaxAdFormat.BANNER -> MaxAdView(adUnit, sdk).also { it.loadAd() }
        else -> MaxNativeAdLoader(adUnit, sdk).also { it.loadAd() }
    }
}
