/*
 * Formats a MaxAd as JSON through AdsManager, with default-argument handling.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

public abstract class MaxAdFormatter {
    public static String formatAdInfo$default(MaxAd ad, Float value, int mask) {
        // When bit 2 of mask is set, value is ignored and null is used.
        Float checkedValue = (mask & 2) != 0 ? null : value;
        return AdsManager.adToJson(ad, false, checkedValue);
    }
}
