// Stand-in for the ad mediation SDK's banner ad view: keeps its listeners and records loads; not the real SDK.
package com.aappll.mediation;

import com.aappll.sdk.aappllSdk;

public class MaxAdView {
    private final String adUnitId;
    private final aappllSdk sdk;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxAdView(String adUnitId, aappllSdk sdk) {
        this.adUnitId = adUnitId;
        this.sdk = sdk;
    }

    public String getAdUnitId() { return adUnitId; }
    public aappllSdk getSdk() { return sdk; }
    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }
    public MaxAdViewAdListener getListener() { return listener; }
    public void setRevenueListener(MaxAdRevenueListener revenueListener) { this.revenueListener = revenueListener; }
    public MaxAdRevenueListener getRevenueListener() { return revenueListener; }
    public void loadAd() {
        sdk.getRequestedAdUnits().add(adUnitId);
        sdk.getLoadedAds().add(this);
    }
}
