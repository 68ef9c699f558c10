package pellevan.saykit.ads

import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Sends the loader's callbacks into the flow until it is closed, then resets the loader.
 */
class NativeAdFlowSource(private val loader: MaxNativeAdLoader) : suspend (ProducerScope<Any>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any>) {
        // The listener is set before awaitClose, so no callback is missed while waiting.
        loader.setNativeAdListener(NativeAdEventForwarder(scope))
        // Suspends until the flow is closed or cancelled, which keeps the producer alive. The
        // loader is reset only after that.
        scope.awaitClose(NativeAdLoaderReset(loader))
    }
}
