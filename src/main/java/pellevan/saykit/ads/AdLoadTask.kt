package pellevan.saykit.ads

import com.aappll.mediation.MaxAdFormat
import com.aappll.sdk.aappllSdk

class AdLoadTask(
    private val owner: AdSdkHolder,
    private val sdk: aappllSdk,
    private val format: MaxAdFormat,
    private val adUnit: String,
) {
    /**
     * Delegates loading to the owner's current ad loader on each run.
     */
    suspend fun run() =
        owner.host.adLoader.load(sdk, format, adUnit)
}
