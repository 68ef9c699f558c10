package pellevan.saykit.ads

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LiveUpdatesConsentTest {
    /**
     * Runs the main thread's work until the condition holds; work on other threads may post more.
     */
    private fun runUntil(condition: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    // J18: live events change the manager under its lock, and each period's tick runs a tick task.
    @Test
    fun j18LiveEventsAndTicksChangeTheManager() {
        val graph = start()
        val manager = graph.manager
        manager.start(AdsManager.scope, 1.minutes)
        runUntil { manager.ticks == 1 }
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES)
        runUntil { manager.ticks == 2 }

        manager.events.tryEmit(UpdateEvent("segment", 3))
        manager.events.tryEmit(InterstitialSkipParamsEvent(20L, 40L))
        manager.events.tryEmit(TimerEvent(60L))
        runUntil { graph.timer.time == 60L }
        assertEquals(3, manager.values["segment"])
        assertEquals(listOf(20L, 40L), listOf(manager.skipParams!!.minPlayingTime, manager.skipParams!!.showTimeout))
        assertTrue(ShadowLog.getLogsForTag(Logger.TAG).any { it.msg.startsWith("[LiveUpdates][Manager][onEvent][Timer] time=") })
    }

    // J19: the consent form is launched over the current activity, and the launch ends when it is answered.
    @Test
    fun j19TheConsentLaunchWaitsForTheAnswer() {
        val graph = start()
        graph.sayKitComponent.activityTracker.registerActivityTracking()
        Robolectric.buildActivity(Activity::class.java).setup()
        var answered = false
        var launched: Boolean? = null
        val launcher = UnityConsentLauncher(graph.unityConsentHost, "https://privacy", "https://terms", "partner", "de", "DE") { answered = true }
        AdsManager.scope.launch { launched = launcher.run() }
        ShadowLooper.idleMainLooper()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("https://privacy\nhttps://terms", org.robolectric.Shadows.shadowOf(dialog).message)
        assertNull(launched)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(true, launched)
        assertTrue(answered)
        assertFalse(dialog.isShowing)
        assertNull(graph.unityConsentHost.hub.consentProvider().dialogs.holder().dialogRef)
    }

    @Test
    fun withoutACurrentActivityTheConsentLaunchWarnsAndFails() {
        val graph = start()
        ActivityCallbacks.current = null
        var launched: Boolean? = null
        AdsManager.scope.launch { launched = UnityConsentLauncher(graph.unityConsentHost, "p", "t", "id", "en", "US") {}.run() }
        ShadowLooper.idleMainLooper()
        assertEquals(false, launched)
        assertEquals("[UnityConsentLauncher] Activity is null", Analytics.events.last { it.name == "sk_warning" }.extra)
        assertTrue(ShadowLog.getLogsForTag(Logger.TAG).any { it.type == android.util.Log.WARN && it.msg == "[UnityConsentLauncher] Activity is null" })
        assertNull(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)
    }
}
