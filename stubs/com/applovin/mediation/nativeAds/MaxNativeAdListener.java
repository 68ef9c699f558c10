// Stand-in for the ad mediation SDK's native ad listener: empty overridable callbacks; not the real SDK.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdListener {
    public MaxNativeAdListener() {}

    public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {}
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {}
    public void onNativeAdClicked(MaxAd ad) {}
}
