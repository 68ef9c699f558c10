package pellevan.saykit.ads

/**
 * The remote config that ConfigHolder holds.
 */
object RemoteConfig {
    /**
     * Reads ConfigHolder on every call, so callers see a config that was replaced.
     */
    @JvmStatic
    fun getConfig(): RemoteConfigData = ConfigHolder.configuration
}
