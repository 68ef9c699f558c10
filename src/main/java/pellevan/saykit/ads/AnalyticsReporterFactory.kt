package pellevan.saykit.ads

/**
 * Builds the analytics reporter.
 */
object AnalyticsReporterFactory : () -> AnalyticsReporter {
    /**
     * Each call builds a new instance.
     */
    override fun invoke(): AnalyticsReporter =
        AnalyticsReporter()
}
