/*
 * Yields a new Logger on each call from one shared factory instance.
 */
package pellevan.saykit.ads

internal class LoggerFactory : () -> Logger {

    override fun invoke(): Logger {
        return Logger()
    }

    companion object {
        val instance: LoggerFactory = LoggerFactory()
    }
}
