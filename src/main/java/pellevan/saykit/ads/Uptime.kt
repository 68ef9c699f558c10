package pellevan.saykit.ads

import pellevan.shared.platform.CurrentDuration

/**
 * The device's uptime.
 */
object Uptime {
    /**
     * A new instance on each call.
     */
    fun get() = CurrentDuration()
}
