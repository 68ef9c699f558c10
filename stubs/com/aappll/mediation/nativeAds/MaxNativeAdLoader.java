// Stand-in for the ad mediation SDK's native ad loader: keeps its listeners and records loads; not the real SDK.
package com.aappll.mediation.nativeAds;

import com.aappll.mediation.MaxAdRevenueListener;
import com.aappll.sdk.aappllSdk;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final aappllSdk sdk;
    private MaxNativeAdListener nativeAdListener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, aappllSdk sdk) {
        this.adUnitId = adUnitId;
        this.sdk = sdk;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) { this.nativeAdListener = listener; }
    public MaxNativeAdListener getNativeAdListener() { return nativeAdListener; }
    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }
    public MaxAdRevenueListener getRevenueListener() { return revenueListener; }
    public void loadAd() {
        sdk.getRequestedAdUnits().add(adUnitId);
        sdk.getLoadedAds().add(this);
    }
}
