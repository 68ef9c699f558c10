/*
 * Posts JSON bodies with OkHttp, deriving a per-call client from one shared lazily built client
 * and applying the same timeout to call, connect, read and write. postJson reads the whole
 * response and returns PostSuccess, or PostFailure when the status is not successful but the body
 * could be read. postJsonForSource returns the open body source for the caller to read. Both throw
 * NetworkError on a failing status without a usable body or on a missing body.
 */
package pellevan.saykit.ads

import java.util.concurrent.TimeUnit

import kotlin.time.Duration

import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import okio.BufferedSource

import pellevan.saykit.util.NetworkError

class HttpPoster {
    /**
     * Built on first use by HttpClientFactory.instance; each post calls newBuilder on it, so the
     * shared client itself keeps its own settings.
     */
    val client = lazy(HttpClientFactory.instance)

    suspend fun postJson(url: HttpUrl, json: String, timeout: Duration): Any {
        val request = Request.Builder()
            .url(url)
            .post(json.toRequestBody("application/json".toMediaType()))
            .build()
        // Truncated to whole seconds, so 1500 ms becomes 1 s and anything under a second becomes
        // 0, which OkHttp treats as no timeout.
        val seconds = timeout.inWholeSeconds
        val response = client.value.newBuilder()
            .callTimeout(seconds, TimeUnit.SECONDS)
            .connectTimeout(seconds, TimeUnit.SECONDS)
            .readTimeout(seconds, TimeUnit.SECONDS)
            .writeTimeout(seconds, TimeUnit.SECONDS)
            .build()
            .newCall(request)
            .execute()

        // The failure body is read before closing; if it cannot be read, the NetworkError is
        // thrown instead of being returned inside PostFailure.
        return if (!response.isSuccessful) {
            val body = response.readBody()
            runCatching { response.close() }
            val error = NetworkError("code=${response.code}, message=${response.message}")
            if (body != null) PostFailure(body, error)
            else throw error
        } else {
            // Reading errors here propagate, unlike the failure branch which swallows them through
            // readBody; the response is closed either way.
            val body = try {
                response.body?.source()?.let { readSource(it) }
            } finally {
                runCatching { response.close() }
            }
            if (body != null) PostSuccess(body)
            else throw NetworkError("Response body is null")
        }
    }

    // Reads the body, or returns null when reading fails.
    suspend fun Response.readBody(): String? =
        runCatching { body?.source()?.let { readSource(it) } }.getOrNull()

    fun postJsonForSource(url: HttpUrl, timeout: Duration, json: String): BufferedSource {
        val request = Request.Builder()
            .url(url)
            .post(json.toRequestBody("application/json".toMediaType()))
            .build()
        val seconds = timeout.inWholeSeconds
        val response = client.value.newBuilder()
            .callTimeout(seconds, TimeUnit.SECONDS)
            .connectTimeout(seconds, TimeUnit.SECONDS)
            .readTimeout(seconds, TimeUnit.SECONDS)
            .writeTimeout(seconds, TimeUnit.SECONDS)
            .build()
            .newCall(request)
            .execute()

        // On success the response is left open: the caller owns the returned source and has to
        // close it.
        return if (response.isSuccessful) response.body?.source()
            ?: throw NetworkError("Response body is null")
        else {
            runCatching { response.close() }
            throw NetworkError("code=${response.code}, message=${response.message}")
        }
    }
}
