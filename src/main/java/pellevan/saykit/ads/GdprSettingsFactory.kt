package pellevan.saykit.ads

/**
 * Builds the GDPR settings.
 */
object GdprSettingsFactory : () -> GdprSettings {
    /**
     * Each call builds new settings, with the custom consent popup off.
     */
    override fun invoke(): GdprSettings =
        GdprSettings()
}
