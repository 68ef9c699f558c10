// Stand-in for the Amazon ads SDK's registration: records the last values it was given; not the real SDK.
package com.amazon.device.ads;

import android.content.Context;

public class AdRegistration {
    public static String appId;
    public static DTBAdNetworkInfo adNetworkInfo;
    public static String[] mraidSupportedVersions;
    public static MRAIDPolicy mraidPolicy;

    public static AdRegistration getInstance(String appId, Context context) {
        AdRegistration.appId = appId;
        return new AdRegistration();
    }

    public static void setAdNetworkInfo(DTBAdNetworkInfo info) { adNetworkInfo = info; }
    public static void setMRAIDSupportedVersions(String[] versions) { mraidSupportedVersions = versions; }
    public static void setMRAIDPolicy(MRAIDPolicy policy) { mraidPolicy = policy; }
}
