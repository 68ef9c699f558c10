package pellevan.saykit.ads

/**
 * Builds the component graph from the application that the host set.
 */
object ApplicationContextFactory : () -> ApplicationContext {
    /**
     * Each call builds a whole new graph.
     */
    override fun invoke(): ApplicationContext =
        ApplicationContext()
}
