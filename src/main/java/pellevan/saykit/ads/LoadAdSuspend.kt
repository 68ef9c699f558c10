/*
 * Suspends while loading an ad of the given MaxAdFormat through the holder's nativeAdHost,
 * returning an untyped result.
 */
package pellevan.saykit.ads

import com.applovin.mediation.MaxAdFormat

internal class LoadAdSuspend(private val owner: AdSdkHolder, private val format: MaxAdFormat) {

    suspend fun load(): Any? {
        return owner.services.nativeAdHost.load(format)
    }
}
