package pellevan.saykit.ads

/**
 * Gives the SDK's one event tracker.
 */
object EventTrackerFactory : () -> EventTracker {
    /**
     * Always the same Analytics object, not a new tracker.
     */
    override fun invoke(): EventTracker =
        Analytics
}
