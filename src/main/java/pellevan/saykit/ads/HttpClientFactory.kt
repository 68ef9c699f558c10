/*
 * Creates a new OkHttpClient with default settings each time the shared companion instance is
 * invoked.
 */
package pellevan.saykit.ads

import okhttp3.OkHttpClient

internal class HttpClientFactory : () -> OkHttpClient {

    override fun invoke(): OkHttpClient {
        return OkHttpClient()
    }

    companion object {
        val instance: HttpClientFactory = HttpClientFactory()
    }
}
