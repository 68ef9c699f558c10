package pellevan.shared.platform

import android.os.SystemClock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * A monotonic clock: the time since the device booted, less the origin.
 */
class CurrentDuration(private val origin: Duration = Duration.ZERO) {
    /**
     * elapsedRealtime keeps counting through deep sleep and never goes backward, so differences
     * between readings are reliable while the device stays up.
     */
    val value: Duration
        @JvmName("getValue")
        get() = SystemClock.elapsedRealtime().milliseconds - origin
}
