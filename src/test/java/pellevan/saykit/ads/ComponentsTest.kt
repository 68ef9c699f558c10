/*
 * Checks the Services graph. Named services stay unmade after start until first used, and shared
 * ones are the same instance wherever they are reached. The warmup, shutdown and background tasks
 * act on the graph, and the proxies and delegates point back at it. Both tests call start() first,
 * so Services.application and the graph are already set.
 */
package pellevan.saykit.ads

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    // Each named service is made once, by its factory, on first use; the tasks reach theirs.
    @Test
    fun servicesAreMadeOnceOnFirstUseAndTheTasksReachThem() {
        start()
        val unused = listOf(
            Services.adsConfig, Services.adsTracker, Services.idGenerator, Services.sessionTracker, Services.jsonManager,
            Services.applicationInstaller, Services.viewModelHolder, Services.storageViewModelHolder, Services.warmer,
        )
        // start never touched these, so none of them is made yet. Reading viewModelHolder then
        // makes it with the same config instance that the context feeds.
        assertTrue(unused.none { it.isInitialized() })
        assertSame(Services.config.value, Services.viewModelHolder.value.config)
        assertSame(Services.applicationContext.value, Services.config.value.context)

        runBlocking { WarmupTask().run() }
        assertTrue(Services.httpClient.isInitialized() && Services.gson.isInitialized())

        val job: Job = AdsManager.scope.launch { kotlinx.coroutines.awaitCancellation() }
        // ShutdownTask cancels work that was launched in AdsManager.scope.
        runBlocking { ShutdownTask().run() }
        assertTrue(job.isCancelled)

        MockWebServer().use { server ->
            server.enqueue(MockResponse(body = "catalogue"))
            server.start()
            CatalogueManager.url = server.url("/catalogue")
            // The background task polls the catalogue at CatalogueManager.url, which here is the
            // mock server's path.
            runBlocking { BackgroundTask(Services.applicationContext.value.catalogueManager).run() }
            assertEquals("/catalogue", server.takeRequest().target)
        }
    }

    // The proxies and delegates that the graph builds forward to it.
    @Test
    fun proxiesAndDelegatesForwardToTheGraph() {
        val graph = start()
        val component = graph.sayKitComponent
        assertSame(Services.application, component.contextProxy.context)
        assertSame(Analytics, component.sdkComponentProxy.eventTracker)
        assertSame(graph.storage, Services.contextDelegate.value.storage)
        assertSame(graph.session, graph.appServicesDelegate.session)
        assertSame(graph.cache, graph.coreDependenciesDelegate.cache)
    }
}
