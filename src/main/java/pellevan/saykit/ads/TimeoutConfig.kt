package pellevan.saykit.ads

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * How long a request may take.
 */
object TimeoutConfig {
    /**
     * Mutable, so a new value applies to whatever reads it later.
     */
    var timeout: Duration = 10.seconds
}
