package pellevan.saykit.ads

import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Loads native ads for the first primary ad unit and collects their events: [events] holds the
 * latest one.
 */
class NativeAdHost(private val holder: AdSdkHolder) {
    /**
     * Keeps only the latest event; it is null until the first event arrives.
     */
    val events = MutableStateFlow<Any?>(null)
    val logger: Logger get() = holder.services.logger

    suspend fun load(format: MaxAdFormat): Any? {
        // Returns null, and loads nothing, when the SDK is not ready or no primary ad unit is set.
        val sdk = AdsManager.sdk ?: return null
        val adUnit = AdsManager.primaryAdUnitIds?.firstOrNull() ?: return null
        val loader = AdLoadTask(holder, sdk, format, adUnit).run() as MaxNativeAdLoader
        // Collection runs on AdsManager's scope, so it goes on after this call returns.
        AdsManager.scope.launch { NativeAdCollector(this@NativeAdHost, loader).run() }
        return loader
    }
}
