package pellevan.saykit.ads

import kotlinx.coroutines.cancelChildren

/**
 * Shuts the SDK's work down: cancels every coroutine running on its scope.
 */
class ShutdownHandler {
    /**
     * Only the children are cancelled, so the scope stays active and can launch new work.
     */
    fun shutdown() = Services.scope.value.coroutineContext.cancelChildren()
}
