package pellevan.saykit.ads

/**
 * Whether the user gave consent; the game sets it, and readers take the lock.
 */
object ConsentState {
    val lock = Any()

    @Volatile
    var hasConsent = false
}
