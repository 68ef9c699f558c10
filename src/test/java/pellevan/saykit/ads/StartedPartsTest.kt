package pellevan.saykit.ads

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.PowerManager
import by.pellevan.EndpointRequest
import by.pellevan.SayEndpoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/**
 * What the plain start sets going by itself. The library does it once a process, on the host's
 * application, so this class has one test: the first start in its JVM.
 */
@RunWith(RobolectricTestRunner::class)
class StartedPartsTest {
    // The first start is marked, the saved requests are sent, one power-save receiver reports
    // every broadcast, started activities are counted once and the consent form is launched over
    // the current one, its launch ending when it is answered.
    @Test
    fun theStartSetsGoingWhatRunsByItself() {
        // Whole seconds, the unit of the saved request times.
        val now = (System.currentTimeMillis() / 1000).toInt()
        // One saved request is already past and must not be sent; the two dated a minute ahead are
        // sent in saved order.
        val saved = listOf(EndpointRequest("""{"n":1}""", now - 1), EndpointRequest("""{"n":2}""", now + 60), EndpointRequest("""{"n":3}""", now + 60))
        RuntimeEnvironment.getApplication().getSharedPreferences("say_endpoint", Context.MODE_PRIVATE).edit()
            .putString("requests", JsonUtils.getGson().toJson(saved)).commit()
        val graph = MockWebServer().use { server ->
            repeat(2) { server.enqueue(MockResponse.Builder().build()) }
            server.start()
            SayEndpoint.url = server.url("/events").toString()
            start().also {
                assertEquals("""{"n":2}""", server.takeRequest(5, TimeUnit.SECONDS)!!.body!!.utf8())
                assertEquals("""{"n":3}""", server.takeRequest(5, TimeUnit.SECONDS)!!.body!!.utf8())
                // The endpoint's thread finishes with the last response before the server stops.
                shadowOf(it.sayEndpointInitializer.endpoint.handler.looper).idle()
                SayEndpoint.url = null
            }
        }
        val endpoint = graph.sayEndpointInitializer.endpoint
        // Both sent requests have left the buffer.
        assertEquals(0, endpoint.buffer.size())
        assertFalse(SessionStorage(graph.sayKitComponent).isFirstStart)
        assertTrue(graph.rootComponents.sessionGuard.wasFirstStart)

        // A second start sets nothing going again.
        start()
        // single() fails if the second start registered another receiver.
        val receivers = shadowOf(Services.application).registeredReceivers.map { it.broadcastReceiver }
        val monitor = receivers.filterIsInstance<PowerSaveReceiver>().single().powerSource
        for (powerSave in listOf(true, false)) {
            shadowOf(monitor.powerManager).setIsPowerSaveMode(powerSave)
            Services.application.sendBroadcast(Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED))
            // Delivers the broadcast before the mode is read.
            ShadowLooper.idleMainLooper()
            assertEquals(powerSave, monitor.powerSaveMode)
        }

        Robolectric.buildActivity(Activity::class.java).setup()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The first activity still counts after the second becomes the current one.
        assertEquals(2, graph.sayKitComponent.activityTracker.startedActivities)
        assertSame(activity, ActivityTracker.currentActivity())

        var answered = false
        var launched: Boolean? = null
        val launcher = UnityConsentLauncher(graph.unityConsentHost, "https://privacy", "https://terms", "partner", "de", "DE") { answered = true }
        AdsManager.scope.launch { launched = launcher.run() }
        ShadowLooper.idleMainLooper()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // run() is still suspended while the dialog waits for an answer.
        assertNull(launched)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(true, launched)
        assertTrue(answered)
        assertFalse(dialog.isShowing)
        // Answering also drops the dialog reference the consent flow held.
        assertNull(graph.unityConsentHost.hub.consentProvider().dialogs.holder().dialogRef)
    }
}
