/*
 * Turns a native ad loader's events into a flow, passes each event to the owner's event handler
 * and then to the owner's event collector. run suspends until that flow ends or its coroutine is
 * cancelled.
 */
package pellevan.saykit.ads

import com.applovin.mediation.nativeAds.MaxNativeAdLoader

import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onEach

class NativeAdCollector(
    private val owner: NativeAdHost,
    private val loader: MaxNativeAdLoader,
) {
    suspend fun run() {
        channelFlow(NativeAdFlowSource(loader))
            .onEach(NativeAdEventHandler(owner))
            .collect(owner.events)
    }
}
