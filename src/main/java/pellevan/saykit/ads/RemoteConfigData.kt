package pellevan.saykit.ads

/**
 * The remote config: the ads settings and the runtime settings.
 */
class RemoteConfigData {
    /**
     * Both fields start with defaults, so neither is null before a config is set.
     */
    var ads_settings = AdsSettings()
    var runtime = RemoteSettings()
}
