package pellevan.saykit.ads

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The work of one live-updates tick: it counts the tick in the manager, under its lock.
 */
class TickTask(
    private val manager: LiveUpdatesManager,
    private val state: TickState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both fields change under one lock, so a reader holding it always sees a count together
        // with its matching state.
        synchronized(manager.lock) {
            manager.ticks++
            manager.lastTick = state
        }
    }
}
