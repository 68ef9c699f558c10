package pellevan.saykit.ads

/**
 * Creates ahead of time the services that the ads start-up reads first.
 */
class Warmer {
    fun warm() {
        // Reading each value creates the service now, in this order, rather than on first use.
        Services.configHolder.value
        Services.eventTracker.value
        Services.crashlyticsReporter.value
        Services.gson.value
        Services.httpClient.value
    }
}
