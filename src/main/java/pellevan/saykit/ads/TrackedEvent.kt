package pellevan.saykit.ads

/**
 * One analytics event as it was tracked.
 */
data class TrackedEvent(
    val name: String,
    val value: Int,
    val count: Int,
    val duration: Int,
    val payload: String?,
    val extra: String?,
    val extra2: String?,
    val placement: String?,
)
