// Stand-in for the ad mediation SDK's mediated network info: plain data holder; not the real SDK.
package com.applovin.mediation

class MaxMediatedNetworkInfo(val name: String?)
