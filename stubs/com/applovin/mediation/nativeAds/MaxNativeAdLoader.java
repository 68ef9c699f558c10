// Stand-in for the ad mediation SDK's native ad loader: keeps its listeners and records loads; not the real SDK.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final AppLovinSdk sdk;
    private MaxNativeAdListener nativeAdListener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, AppLovinSdk sdk) {
        this.adUnitId = adUnitId;
        this.sdk = sdk;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) { this.nativeAdListener = listener; }
    public MaxNativeAdListener getNativeAdListener() { return nativeAdListener; }
    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }
    public MaxAdRevenueListener getRevenueListener() { return revenueListener; }
    /**
     * This stub only records the request; the real loader fetches an ad and calls onNativeAdLoaded
     * or onNativeAdLoadFailed.
     */
    public void loadAd() {
        sdk.getRequestedAdUnits().add(adUnitId);
        sdk.getLoadedAds().add(this);
    }
}
