/*
 * Checks the live-updates manager's timed ticks and events, and the consent launcher when there is
 * no current activity. Both run on AdsManager.scope, so their results arrive through the main
 * looper or from other threads. runUntil polls for those results instead of asserting straight
 * away.
 */
package pellevan.saykit.ads

import android.app.AlertDialog
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
        // Runs up to 200 rounds of 10 ms, about two seconds, before failing.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    // Live events change the manager under its lock, and each period's tick runs a tick task.
    @Test
    fun liveEventsAndTicksChangeTheManager() {
        val graph = start()
        val manager = graph.manager
        manager.start(AdsManager.scope, 1.minutes)
        // The first tick comes right after start; moving the main looper clock forward by one
        // period gives the second.
        runUntil { manager.ticks == 1 }
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES)
        runUntil { manager.ticks == 2 }

        manager.events.tryEmit(UpdateEvent("segment", 3))
        manager.events.tryEmit(InterstitialSkipParamsEvent(20L, 40L))
        manager.events.tryEmit(TimerEvent(60L))
        // The timer event is emitted last, so once the timer reads 60 the test checks the segment
        // value and the skip params from the two earlier events.
        runUntil { graph.timer.time == 60L }
        assertEquals(3, manager.values["segment"])
        assertEquals(listOf(20L, 40L), listOf(manager.skipParams!!.minPlayingTime, manager.skipParams!!.showTimeout))
        assertTrue(ShadowLog.getLogsForTag(Logger.TAG).any { it.msg.startsWith("[LiveUpdates][Manager][onEvent][Timer] time=") })
    }

    @Test
    fun withoutACurrentActivityTheConsentLaunchWarnsAndFails() {
        val graph = start()
        ActivityCallbacks.current = null
        var launched: Boolean? = null
        // With no current activity, run returns false, tracks and logs the same warning, and shows
        // no dialog.
        AdsManager.scope.launch { launched = UnityConsentLauncher(graph.unityConsentHost, "p", "t", "id", "en", "US") {}.run() }
        ShadowLooper.idleMainLooper()
        assertEquals(false, launched)
        assertEquals("[UnityConsentLauncher] Activity is null", Analytics.events.last { it.name == "sk_warning" }.extra)
        assertTrue(ShadowLog.getLogsForTag(Logger.TAG).any { it.type == android.util.Log.WARN && it.msg == "[UnityConsentLauncher] Activity is null" })
        assertNull(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)
    }
}
