// Stand-in for the ad mediation SDK's waterfall info: plain data holder; not the real SDK.
package com.applovin.mediation

class MaxAdWaterfallInfo(val networkResponses: List<MaxNetworkResponseInfo>?, val latencyMillis: Long)
