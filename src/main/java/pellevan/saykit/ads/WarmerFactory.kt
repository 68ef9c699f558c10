package pellevan.saykit.ads

/**
 * Builds the warmer.
 */
object WarmerFactory : () -> Warmer {
    /**
     * The warmer holds no state, so each call can build a new one.
     */
    override fun invoke(): Warmer =
        Warmer()
}
