package pellevan.saykit.ads

import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The start, as a game does it: the application, the component graph built from it, the remote
 * config, then the ads start-up; the coroutines that it launches on the main thread are run.
 * The events tracked before are cleared.
 */
@JvmOverloads
fun start(
    config: String = """{"ads_settings":{"maxsdk_key":"sdk-key"},"runtime":{}}""",
    adUnitId: String? = "inter-1",
    primaryAdUnitIds: List<String>? = listOf("inter-1", "inter-2"),
    secondaryAdUnitId: String? = null,
    secondaryAdUnitIds: List<String>? = listOf("rewarded-1"),
): ApplicationContext {
    // The component graph is built from the application, so this must come first.
    Services.application = RuntimeEnvironment.getApplication()
    val graph = Services.applicationContext.value
    Analytics.events.clear()
    ConfigHolder.configuration = Services.gson.value.fromJson(config, RemoteConfigData::class.java)
    runBlocking {
        AdsManager.initialize("user-1", "session-1", adUnitId, primaryAdUnitIds, secondaryAdUnitId, secondaryAdUnitIds)
    }
    // Runs what the start-up launched on the main looper; without it the SDK fields the tests read
    // stay unset.
    ShadowLooper.idleMainLooper()
    return graph
}
