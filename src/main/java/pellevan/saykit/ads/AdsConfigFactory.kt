package pellevan.saykit.ads

/**
 * Builds the ads config.
 */
object AdsConfigFactory : () -> AdsConfig {
    /**
     * Each call builds a new instance.
     */
    override fun invoke(): AdsConfig =
        AdsConfig()
}
