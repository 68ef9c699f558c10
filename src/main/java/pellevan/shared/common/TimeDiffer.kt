package pellevan.shared.common

import kotlin.time.Duration
import pellevan.shared.platform.CurrentDuration

/**
 * Measures how much time has passed on the clock since a reading of it.
 */
class TimeDiffer(private val clock: CurrentDuration) {
    /**
     * If since was read from this same clock, the origin cancels out. A since later than the
     * clock's current value gives a negative duration.
     */
    @JvmName("getDiff")
    fun getDiff(since: Duration): Duration = clock.value - since
}
