package pellevan.saykit.ads

/**
 * The user's premium status.
 */
object Premium {
    /**
     * Reads under UserState.lock, the lock that guards UserState.
     */
    fun isActive() = synchronized(UserState.lock) { UserState.isPremium }
}
