package pellevan.saykit.ads

import pellevan.shared.platform.CurrentDuration

/**
 * The time of this session: the uptime since the SDK first read it.
 */
object SessionTime {
    /**
     * Read once, when the object is first used; current() always returns this same value.
     */
    private val session = CurrentDuration(Uptime.get().value)

    @JvmStatic
    fun current() = session
}
