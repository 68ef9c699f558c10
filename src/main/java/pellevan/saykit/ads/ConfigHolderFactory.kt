package pellevan.saykit.ads

/**
 * Builds the holder of the remote config.
 */
object ConfigHolderFactory : () -> ConfigHolder {
    /**
     * A new holder each call, yet all holders share the one configuration.
     */
    override fun invoke(): ConfigHolder =
        ConfigHolder()
}
