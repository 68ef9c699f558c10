/*
 * Process-wide rewarded-ad fields, open to Java as static fields. The accessors read their service
 * from Services on each call.
 */
package pellevan.saykit.ads

import com.applovin.mediation.MaxAd

/**
 * The rewarded ad's state, as its events leave it.
 */
object RewardedAdState {
    @JvmField
    var clickCount = 0

    @JvmField
    var loadedAd: MaxAd? = null

    @JvmField
    var loadedAdJson = ""

    @JvmField
    var networkName: String? = null

    @JvmField
    var loadFailed = false

    @JvmField
    var loadStartSeconds = 0

    @JvmField
    var rewardReceived = false

    @JvmStatic
    fun onLoaded() {
        // Only the failure flag is cleared; the other fields stay as they are.
        loadFailed = false
    }

    @JvmStatic
    fun onLoadFailed() {
        // Leaves loadFailed untouched.
        loadedAd = null
    }

    /**
     * The ad that failed to show can't be shown again.
     */
    suspend fun onDisplayFailed(errorText: String, adJson: String) {
        logger().log("[AdsManager][OnRewardedDisplayFailed] error=$errorText, ad=$adJson")
        loadedAd = null
    }

    @JvmStatic
    fun logger(): Logger = Services.logger.value

    /**
     * Reads the coroutine contexts from the application context on each call.
     */
    @JvmStatic
    fun dispatchers(): CoroutineContexts = Services.applicationContext.value.getCoroutineContexts()

    @JvmStatic
    fun reporter(): Analytics = Analytics
}
