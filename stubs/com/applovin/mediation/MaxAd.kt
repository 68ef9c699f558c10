// Stand-in for the ad mediation SDK's loaded-ad description: plain data holder; not the real SDK.
package com.applovin.mediation

class MaxAd(
    val adUnitId: String,
    val format: MaxAdFormat,
    val revenue: Double = 0.0,
    val networkName: String? = null,
    val creativeId: String? = null,
    val networkPlacement: String? = null,
    val waterfall: MaxAdWaterfallInfo? = null,
)
