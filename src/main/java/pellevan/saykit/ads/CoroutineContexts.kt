package pellevan.saykit.ads

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The contexts that the SDK's work and callbacks run on.
 */
class CoroutineContexts {
    val workContext: CoroutineContext = Dispatchers.Default
    /**
     * Main needs the Android main dispatcher at run time.
     */
    val main: CoroutineContext = Dispatchers.Main
}
