// Stand-in for the ad mediation SDK's rewarded ad: keeps its listeners and records loads; not the real SDK.
package com.aappll.mediation;

import com.aappll.sdk.aappllSdk;

public class MaxRewardedAd {
    private final String adUnitId;
    private final aappllSdk sdk;
    private MaxRewardedAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxRewardedAd(String adUnitId, aappllSdk sdk) {
        this.adUnitId = adUnitId;
        this.sdk = sdk;
    }

    public void setListener(MaxRewardedAdListener listener) { this.listener = listener; }
    public MaxRewardedAdListener getListener() { return listener; }
    public void setRevenueListener(MaxAdRevenueListener revenueListener) { this.revenueListener = revenueListener; }
    public MaxAdRevenueListener getRevenueListener() { return revenueListener; }
    public void loadAd() {
        sdk.getRequestedAdUnits().add(adUnitId);
        sdk.getLoadedAds().add(this);
    }
}
