/*
 * When invoked, clears both the native ad listener and the revenue listener on the given
 * MaxNativeAdLoader.
 */
package pellevan.saykit.ads

import com.applovin.mediation.nativeAds.MaxNativeAdLoader

internal class NativeAdLoaderReset(private val loader: MaxNativeAdLoader) : () -> Unit {

    override fun invoke() {
        loader.setNativeAdListener(null)
        loader.setRevenueListener(null)
    }
}
