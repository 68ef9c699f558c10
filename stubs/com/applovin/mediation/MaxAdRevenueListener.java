// Stand-in for the ad mediation SDK's revenue listener interface; not the real SDK.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
