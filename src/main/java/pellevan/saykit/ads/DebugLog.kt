package pellevan.saykit.ads

/**
 * The log for debugging messages.
 */
object DebugLog {
    /**
     * The same logger as Services.logger, read on each call.
     */
    fun get(): Logger = Services.logger.value
}
