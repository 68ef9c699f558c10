// Stand-in for the ad mediation SDK's rewarded-ad listener interface; not the real SDK.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad);
}
