package pellevan.saykit.ads

/**
 * Builds the crash reporter.
 */
object CrashReporterFactory : () -> CrashReporter {
    /**
     * Each call builds a new instance.
     */
    override fun invoke(): CrashReporter =
        CrashReporter()
}
