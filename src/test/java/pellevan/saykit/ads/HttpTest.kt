/*
 * Exercises the graph's HTTP poster, the catalogue poll and TimeoutRequest against a MockWebServer
 * that is started per test instance and closed after each test. respond enqueues one reply,
 * optionally with its headers held back. Requests consume replies in order, so each enqueue call
 * is matched with one request. The tests check the result on success, the failure object or
 * exception on errors, and what a failed catalogue request tracks and records.
 */
package pellevan.saykit.ads

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.SocketEffect
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pellevan.saykit.util.NetworkError

@RunWith(RobolectricTestRunner::class)
class HttpTest {
    private val server = MockWebServer().apply { start() }
    private val url = server.url("/post")

    @After
    fun stop() = server.close()

    /**
     * delaySeconds holds back the response headers, which the timeout cases below rely on.
     */
    private fun respond(code: Int = 200, body: String = "", delaySeconds: Long = 0) = server.enqueue(
        MockResponse.Builder().code(code).body(body).headersDelay(delaySeconds, TimeUnit.SECONDS).build(),
    )

    // JSON posts, the catalogue request and a request with a timeout.
    @Test
    fun postsJsonAndSendsTheCatalogueRequest() {
        val graph = start()
        respond(body = "answer")
        val posted = runBlocking { graph.httpPoster.postJson(url, """{"a":1}""", 5.seconds) }
        assertEquals("answer", (posted as PostSuccess).body)
        val request = server.takeRequest()
        assertEquals("""{"a":1}""", request.body!!.utf8())
        assertTrue(request.headers["Content-Type"]!!.startsWith("application/json"))
        respond(body = "source")
        // postJsonForSource returns the body as a source, which use closes after reading.
        assertEquals("source", graph.httpPoster.postJsonForSource(url, 5.seconds, "{}").use { it.readUtf8() })

        respond(body = "ignored")
        CatalogueManager.url = server.url("/catalogue")
        runBlocking { graph.catalogueManager.poll() }
        // This takes the still unread request from postJsonForSource, so the next request is the
        // catalogue poll, a GET.
        server.takeRequest()
        assertEquals("GET", server.takeRequest().method)
        assertTrue(Analytics.events.none { it.name == "sk_exception" })

        TimeoutConfig.timeout = 1.seconds
        respond(body = "value")
        // With TimeoutConfig.timeout at 1 second, an immediate reply is returned as the body.
        assertEquals("value", runBlocking { TimeoutRequest(graph, url, "k").execute() })
    }

    @Test
    fun errorStatusesMissingBodiesAndTimeoutsFail() {
        val poster = start().httpPoster
        respond(code = 500, body = "bad")
        // A 500 with a body is returned as a PostFailure, not thrown; its error message joins the
        // code and the status message.
        val failure = runBlocking { poster.postJson(url, "{}", 5.seconds) } as PostFailure
        assertEquals("bad", failure.body)
        assertEquals("code=500, message=Server Error", failure.error.message)

        server.enqueue(MockResponse.Builder().code(500).body("cut").onResponseBody(SocketEffect.ShutdownConnection).build())
        // A body cut off by a closed connection throws NetworkError instead of returning a
        // failure, and so does a 404 from postJsonForSource.
        assertThrows(NetworkError::class.java) { runBlocking { poster.postJson(url, "{}", 5.seconds) } }
        respond(code = 404)
        assertThrows(NetworkError::class.java) { poster.postJsonForSource(url, 5.seconds, "{}") }

        respond(delaySeconds = 3)
        // Headers held for 3 seconds against a 1 second timeout make postJson fail with an
        // IOException. TimeoutRequest at 300 ms fails with a TimeoutCancellationException.
        assertThrows(IOException::class.java) { runBlocking { poster.postJson(url, "{}", 1.seconds) } }
        TimeoutConfig.timeout = 300.milliseconds
        respond(body = "late", delaySeconds = 3)
        assertThrows(TimeoutCancellationException::class.java) { runBlocking { TimeoutRequest(start(), url, "k").execute() } }
    }

    @Test
    fun aFailedCatalogueRequestIsTrackedAndOnlyANetworkErrorRecorded() {
        val catalogue = start().catalogueManager
        CatalogueManager.url = url
        respond(code = 503)
        runBlocking { catalogue.poll() }
        // A 503 is tracked as sk_exception naming the manager, the method and the url, with the
        // code and message as extra2. It is also recorded to Crashlytics as a NetworkError.
        val failure = Analytics.events.last { it.name == "sk_exception" }
        assertEquals("[SayCatalogueManager][sendRequest] url=$url", failure.extra)
        assertEquals("code=503, message=Server Error", failure.extra2)
        val recorded = Firebase.crashlytics.recordedExceptions.size
        assertTrue(Firebase.crashlytics.recordedExceptions.last() is NetworkError)

        // A server closed before use gives a connection failure. It is tracked as a second
        // sk_exception, but nothing new is recorded to Crashlytics.
        CatalogueManager.url = MockWebServer().run { start(); url("/closed").also { close() } }
        runBlocking { catalogue.poll() }
        assertEquals(2, Analytics.events.count { it.name == "sk_exception" })
        assertEquals(recorded, Firebase.crashlytics.recordedExceptions.size)
    }
}
