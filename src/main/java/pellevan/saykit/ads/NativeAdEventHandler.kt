package pellevan.saykit.ads

/**
 * Logs each native ad event on its way to the host.
 */
class NativeAdEventHandler(private val host: NativeAdHost) : suspend (Any) -> Unit {
    override suspend fun invoke(event: Any) {
        // Logs only the event's class name, not the ad's details.
        host.logger.log("[NativeAd] ${event.javaClass.simpleName}")
    }
}
