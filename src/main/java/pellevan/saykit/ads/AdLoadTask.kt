/*
 * Wraps one ad load so it can run later as a suspending task, delegating to the owner's host
 * loader.
 */
package pellevan.saykit.ads

import com.applovin.mediation.MaxAdFormat
import com.applovin.sdk.AppLovinSdk

class AdLoadTask(
    private val owner: AdSdkHolder,
    private val sdk: AppLovinSdk,
    private val format: MaxAdFormat,
    private val adUnit: String,
) {
    suspend fun run() =
        owner.host.adLoader.load(sdk, format, adUnit)
}
