// Stand-in for the ad SDK's privacy settings: records the consent value; not the real SDK.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    public static Boolean hasUserConsent;

    public static void setHasUserConsent(boolean consent, Context context) { hasUserConsent = consent; }
}
