/*
 * Sends a request to url with key added as a query parameter, on the poster's client. It suspends
 * until OkHttp calls back: it resumes with the body text on a successful status, throws a
 * NetworkError on any other status, and passes on the IOException when the request fails.
 */
package pellevan.saykit.ads

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import pellevan.saykit.util.NetworkError

/**
 * Gets the value of [key] from the server at [url]; cancelling the coroutine cancels the call.
 */
class TimeoutAction(
    private val owner: NetworkOwner,
    private val url: HttpUrl,
    private val key: String,
) : suspend (CoroutineScope) -> String {
    /**
     * The scope argument is not read.
     */
    override suspend fun invoke(scope: CoroutineScope): String = suspendCancellableCoroutine { continuation ->
        val request = Request.Builder().url(url.newBuilder().addQueryParameter("key", key).build()).build()
        // The client is read through its holder's value, which may build it here.
        val call = owner.httpPoster.client.value.newCall(request)
        // Registered before enqueue, so a cancellation at any point also cancels the call.
        continuation.invokeOnCancellation { call.cancel() }
        // addQueryParameter appends, so a url that already has a key parameter ends up with two.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)

            // use closes the response once it has been read. isSuccessful covers status codes 200
            // to 299; a 404, for example, resumes with NetworkError("code=404, message=...").
            override fun onResponse(call: Call, response: Response) = response.use {
                if (it.isSuccessful) continuation.resume(it.body.string())
                else continuation.resumeWithException(NetworkError("code=${it.code}, message=${it.message}"))
            }
        })
    }
}
