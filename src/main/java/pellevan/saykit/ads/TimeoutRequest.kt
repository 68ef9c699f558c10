/*
 * Runs a TimeoutAction for the owner, URL and key under withTimeout, which throws
 * TimeoutCancellationException once TimeoutConfig.timeout elapses.
 */
package pellevan.saykit.ads

import kotlinx.coroutines.withTimeout
import okhttp3.HttpUrl

internal class TimeoutRequest(
    private val owner: NetworkOwner,
    private val url: HttpUrl,
    private val key: String,
) {

    suspend fun execute(): Any? {
        return withTimeout(TimeoutConfig.timeout, TimeoutAction(owner, url, key))
    }
}
