// Stand-in for the ad mediation SDK's error: code and message holder; not the real SDK.
package com.applovin.mediation

class MaxError(val code: Int, val message: String?, val adLoadFailureInfo: String? = null) {
    override fun toString(): String = "MaxError(code=$code, message=$message)"
}
