// Stand-in for the ad mediation SDK's per-network waterfall response: plain data holder; not the real SDK.
package com.applovin.mediation

import android.os.Bundle

class MaxNetworkResponseInfo(
    val adLoadState: AdLoadState,
    val isBidding: Boolean,
    val error: MaxError?,
    val latencyMillis: Long,
    val credentials: Bundle?,
    val mediatedNetwork: MaxMediatedNetworkInfo?,
) {
    enum class AdLoadState { AD_LOAD_NOT_ATTEMPTED, AD_LOADED, FAILED_TO_LOAD }
}
