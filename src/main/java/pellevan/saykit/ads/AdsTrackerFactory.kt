package pellevan.saykit.ads

/**
 * Builds the ads tracker.
 */
object AdsTrackerFactory : () -> AdsTracker {
    /**
     * Each call builds a new instance.
     */
    override fun invoke(): AdsTracker =
        AdsTracker()
}
