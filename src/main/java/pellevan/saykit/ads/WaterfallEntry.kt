package pellevan.saykit.ads

/**
 * One network's response in an ad's waterfall, as logged.
 */
data class WaterfallEntry(
    val isBidding: Boolean,
    val loaded: Boolean,
    val errorCode: Int,
    val latencyMillis: Long,
    val credentials: LinkedHashMap<String, Any?>?,
    val networkName: String?,
)
