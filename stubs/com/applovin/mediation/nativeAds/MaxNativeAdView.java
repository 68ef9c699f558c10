// Stand-in for the ad mediation SDK's native ad view: empty placeholder; not the real SDK.
package com.applovin.mediation.nativeAds;

public final class MaxNativeAdView {
    public MaxNativeAdView() {}
}
