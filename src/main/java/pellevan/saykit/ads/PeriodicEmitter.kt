/*
 * Emits Unit into the owner's flow, then waits one period, and repeats with an activity check
 * between rounds.
 */
package pellevan.saykit.ads

import kotlin.time.Duration
import kotlinx.coroutines.delay
import pellevan.shared.util.checkIsActive

internal class PeriodicEmitter(private val owner: FlowOwner, private val period: Duration) {

    suspend fun run() {
        checkIsActive()
        while (true) {
            // The first emission happens at once, before any delay.
            owner.flow.emit(Unit)
            delay(period)
            checkIsActive()
        }
    }
}
