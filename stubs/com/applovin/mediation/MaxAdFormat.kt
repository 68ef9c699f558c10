// Stand-in for the ad mediation SDK's ad format constants; not the real SDK.
package com.applovin.mediation

class MaxAdFormat private constructor(val label: String) {
    companion object {
        @JvmField val INTERSTITIAL = MaxAdFormat("INTER")
        @JvmField val REWARDED = MaxAdFormat("REWARDED")
        @JvmField val BANNER = MaxAdFormat("BANNER")
        @JvmField val NATIVE = MaxAdFormat("NATIVE")
    }
}
