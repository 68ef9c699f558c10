package pellevan.saykit.ads

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun j1StartsTheSdk() {
        Services.application = org.robolectric.RuntimeEnvironment.getApplication()
        ConfigHolder.configuration = Services.gson.value.fromJson("""{"ads_settings":{"maxsdk_key":"key"}}""", RemoteConfigData::class.java)
        runBlocking { AdsManager.initialize("user", "session", "unit", null, null, listOf("r1")) }
        assertEquals("key", AdsManager.sdk!!.sdkKey)
    }
}
