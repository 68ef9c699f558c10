package pellevan.saykit.ads

/**
 * The SDK's storage: its name, which names its preferences file, and its log of exceptions.
 */
class Storage(val name: String, private val logger: Logger) {
    /**
     * Logged at error level with the stack trace; the error is not rethrown.
     */
    fun logException(message: String, error: Throwable) = logger.logError(message, error)
}
