package pellevan.saykit.ads

/**
 * Builds the current date and time.
 */
object CurrentDateTimeFactory : () -> CurrentDateTime {
    /**
     * Each call builds a new instance.
     */
    override fun invoke(): CurrentDateTime =
        CurrentDateTime()
}
