// Stand-in for the ad mediation SDK's banner ad view: keeps its listener and records loads; not the real SDK.
package com.aappll.mediation;

import com.aappll.sdk.aappllSdk;

public class MaxAdView {
    private final String adUnitId;
    private final aappllSdk sdk;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, aappllSdk sdk) {
        this.adUnitId = adUnitId;
        this.sdk = sdk;
    }

    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }
    public MaxAdViewAdListener getListener() { return listener; }
    public void loadAd() {
        sdk.getRequestedAdUnits().add(adUnitId);
        sdk.getLoadedAds().add(this);
    }
}
