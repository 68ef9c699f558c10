package pellevan.saykit.ads

/**
 * The current date and time, in epoch milliseconds.
 */
class CurrentDateTime {
    /**
     * Read anew on each access; divide by 1000 for epoch seconds.
     */
    val value: Long get() = System.currentTimeMillis()
}
