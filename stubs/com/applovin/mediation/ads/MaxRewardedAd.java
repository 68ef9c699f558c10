// Stand-in for the ad mediation SDK's rewarded ad: keeps its listeners and records loads; not the real SDK.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxRewardedAd {
    private final String adUnitId;
    private final AppLovinSdk sdk;
    private MaxRewardedAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxRewardedAd(String adUnitId, AppLovinSdk sdk) {
        this.adUnitId = adUnitId;
        this.sdk = sdk;
    }

    public void setListener(MaxRewardedAdListener listener) { this.listener = listener; }
    public MaxRewardedAdListener getListener() { return listener; }
    public void setRevenueListener(MaxAdRevenueListener revenueListener) { this.revenueListener = revenueListener; }
    public MaxAdRevenueListener getRevenueListener() { return revenueListener; }
    /**
     * This stub only records the request on the SDK stub; the real loadAd fetches an ad and calls
     * the listener.
     */
    public void loadAd() {
        sdk.getRequestedAdUnits().add(adUnitId);
        sdk.getLoadedAds().add(this);
    }
}
