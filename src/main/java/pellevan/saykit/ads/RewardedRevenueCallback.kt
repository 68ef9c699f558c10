/*
 * When run, passes json and logMessage unchanged to the game's rewarded revenue-paid callback.
 */
package pellevan.saykit.ads

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Calls the game's rewarded revenue-paid callback.
 */
class RewardedRevenueCallback(
    private val json: String,
    private val logMessage: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The callbacks are read from Services at call time, not when this object is built.
        Services.callbacks.value.onRewardedRevenuePaid(json, logMessage)
    }
}
