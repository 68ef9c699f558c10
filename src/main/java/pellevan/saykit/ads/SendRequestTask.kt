/*
 * Sends a GET to a catalogue URL with a five-second limit on each phase, and only the status
 * counts. It logs the URL first, then builds a per-call client from the shared httpPoster client.
 * It fails on a non-2xx status or a missing body. Any failure is logged and tracked as an
 * sk_exception event with the URL message and the exception text. Only a NetworkError is also
 * recorded in Crashlytics, and nothing is rethrown to the caller.
 */
package pellevan.saykit.ads

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds
import okhttp3.HttpUrl
import okhttp3.Request
import pellevan.saykit.util.NetworkError

internal class SendRequestTask(
    private val catalogue: CatalogueManager,
    private val url: HttpUrl
) {
    suspend fun send() {
        val tag = "[SayCatalogueManager][sendRequest]"
        val message = "$tag url=$url"
        catalogue.services.logger.log(message)

        try {
            val httpPoster = catalogue.services.httpPoster
            val timeout = 5.seconds
            val request = Request.Builder().url(url).get().build()
            val timeoutSeconds = timeout.inWholeSeconds
            // newBuilder shares the base client's connection pool and dispatcher while overriding
            // the timeouts for this call only.
            val client = httpPoster.client.value.newBuilder()
                .callTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build()
            // execute blocks the calling thread, and this suspend function does not switch
            // dispatcher itself.
            val response = client.newCall(request).execute()
            if (!response.isSuccessful) {
                try {
                    response.close()
                } catch (ignored: Throwable) {
                }
                throw NetworkError("code=${response.code}, message=${response.message}")
            }
            val body = response.body ?: throw NetworkError("Response body is null")
            // Only the status matters; the body is discarded
            body.source().close()
        } catch (exception: Throwable) {
            catalogue.services.logger.logError(message, exception)
            catalogue.services.eventTracker.track(
                "sk_exception",
                extra = message,
                extra2 = exception.message,
            )
            if (exception is NetworkError) {
                Firebase.crashlytics.recordException(exception)
            }
        }
    }
}
