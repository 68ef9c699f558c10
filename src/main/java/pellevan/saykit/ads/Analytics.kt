package pellevan.saykit.ads

/**
 * The SDK's one event tracker.
 */
object Analytics : EventTracker()
