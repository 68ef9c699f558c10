package pellevan.saykit.ads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Builds the SDK's scope: its coroutines run on the main thread, as the ad SDK needs, and one
 * failing leaves the others running.
 */
object ScopeFactory : () -> CoroutineScope {
    /**
     * Each call makes a new scope on the main thread, with a SupervisorJob.
     */
    override fun invoke(): CoroutineScope =
        MainScope()
}
