package pellevan.saykit.ads

/**
 * Holds the remote config that the host puts here; every reader sees the same one.
 */
class ConfigHolder {
    /**
     * Reads the shared configuration on each access, so a replacement is seen at once.
     */
    val configData: RemoteConfigData get() = configuration

    companion object {
        @JvmField
        @Volatile
        var configuration = RemoteConfigData()
    }
}
