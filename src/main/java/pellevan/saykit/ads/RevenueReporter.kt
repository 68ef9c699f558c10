package pellevan.saykit.ads

/**
 * Reports an ad's revenue as an ad impression to the third-party trackers.
 */
object RevenueReporter {
    /**
     * Passes all four values through unchanged; networkName may be null.
     */
    fun report(revenue: Float, networkName: String?, adUnitId: String, formatLabel: String) =
        ThirdPartyTracker.trackAdImpression(revenue, networkName, adUnitId, formatLabel)
}
