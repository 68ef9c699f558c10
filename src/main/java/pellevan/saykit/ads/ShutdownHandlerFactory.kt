package pellevan.saykit.ads

/**
 * Builds the shutdown handler.
 */
object ShutdownHandlerFactory : () -> ShutdownHandler {
    /**
     * The handler holds no state, so each call can build a new one.
     */
    override fun invoke(): ShutdownHandler =
        ShutdownHandler()
}
