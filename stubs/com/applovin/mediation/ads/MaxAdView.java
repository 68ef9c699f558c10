// Stand-in for the ad mediation SDK's banner ad view: keeps its listener and records loads; not the real SDK.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxAdView {
    private final String adUnitId;
    private final AppLovinSdk sdk;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, AppLovinSdk sdk) {
        this.adUnitId = adUnitId;
        this.sdk = sdk;
    }

    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }
    public MaxAdViewAdListener getListener() { return listener; }
    /**
     * Never calls the listener, unlike the SDK.
     */
    public void loadAd() {
        sdk.getRequestedAdUnits().add(adUnitId);
        sdk.getLoadedAds().add(this);
    }
}
