package example

import com.applovin.sdk.AppLovinPrivacySettings
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import pellevan.saykit.ads.AdsManager
import pellevan.saykit.ads.ConfigHolder
import pellevan.saykit.ads.ConsentState
import pellevan.saykit.ads.RemoteConfigData
import pellevan.saykit.ads.Services

/**
 * The library's start, as a game does it, under Robolectric: prints what the ad SDK was given.
 * Run it with: mvn -B -q test -Dtest=AdsExample
 */
@RunWith(RobolectricTestRunner::class)
class AdsExample {
    @Test
    fun run() {
        // The application, and the component graph built from it.
        Services.application = RuntimeEnvironment.getApplication()
        // Reading value builds the component graph here, before the config and consent below are
        // set.
        Services.applicationContext.value
        // The remote config, as the game got it.
        ConfigHolder.configuration = Services.gson.value.fromJson(
            """{"ads_settings": {"maxsdk_key": "my-sdk-key", "disabled_networks": "admob, unity"},
                "runtime": {"disable_max_cache": 3}}""",
            RemoteConfigData::class.java,
        )
        // Set before initialize so that the consent printed below is what the start passed on.
        ConsentState.hasConsent = true
        // initialize suspends, so the test blocks until it returns.
        runBlocking {
            AdsManager.initialize("player-42", "session-1", null, listOf("inter-a", "inter-b"), "rewarded-a", null)
        }
        // Runs the work the start posted to the main looper; the SDK state read below depends on
        // it.
        ShadowLooper.idleMainLooper()

        // By now the start has set the SDK; !! fails the run if it has not.
        val sdk = AdsManager.sdk!!
        println("SDK key: ${sdk.sdkKey}, mediation provider: ${sdk.mediationProvider}, user id: ${sdk.userIdentifier}")
        println("Extra parameters: ${sdk.settings.extraParameters}")
        println("Consent: ${AppLovinPrivacySettings.hasUserConsent}, country code: ${Services.countryProvider.value.countryCode}")
        println("Ad units asked to load: ${sdk.requestedAdUnits}")
    }
}
