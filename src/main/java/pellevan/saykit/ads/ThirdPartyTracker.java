/*
 * Sends ad impression revenue to Firebase Analytics and purchases to the Facebook logger, with
 * services fetched from Services. Remote config decides whether impressions are sent and how much
 * detail they carry. Other code must set facebookInitialized to true before a purchase is sent;
 * otherwise an em_error event is tracked instead.
 */
package pellevan.saykit.ads;

import android.os.Bundle;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;

/**
 * Отправка событий в Facebook и Firebase.
 */
public abstract class ThirdPartyTracker {
    /**
     * Starts false; while it stays false, every purchase is turned into an error event.
     */
    public static boolean facebookInitialized;

    static {
        // Reading Services.INSTANCE makes Services initialize together with this class.
        Services services = Services.INSTANCE;
    }

    public static FacebookLogger getFacebookLogger() {
        return (FacebookLogger) Services.facebookLogger.getValue();
    }

    public static void trackAdImpression(float revenue, String adSource, String adUnitName, String adFormat) {
        // Nothing is sent when remote config disables it or when revenue is zero or negative; for
        // example, 0.0f and -1.0f send nothing.
        if (RemoteConfig.getConfig().getRuntime().getDisable_firebase_ad_impression() != 0 || revenue <= 0.0f) {
            return;
        }
        Bundle bundle = new Bundle();
        // The float revenue is stored as a double, and the currency is always USD.
        bundle.putDouble("value", revenue);
        bundle.putString("currency", "USD");
        // Only the exact value 1 adds format, platform, source and unit name; any other value
        // sends just value and currency.
        if (RemoteConfig.getConfig().getRuntime().getFirebase_ad_impression_full_data() == 1) {
            bundle.putString("ad_format", adFormat);
            bundle.putString("ad_platform", "appLovin");
            bundle.putString("ad_source", adSource);
            bundle.putString("ad_unit_name", adUnitName);
        }
        getAnalyticsReporter().getClass();
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("ad_impression", bundle);
    }

    public static AnalyticsReporter getAnalyticsReporter() {
        return (AnalyticsReporter) Services.analyticsReporter.getValue();
    }

    public static CrashReporter getCrashReporter() {
        return (CrashReporter) Services.crashReporter.getValue();
    }

    public static void trackFacebookPurchase(float price, String currency) {
        if (!facebookInitialized) {
            // The price is written into the error message, and the purchase itself is not sent.
            Analytics.INSTANCE.track("em_error", 0, 0, 0, null, "Facebook is not initialized. trackFacebookPurchaseEvent:" + price, null, null);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_type", "product");
        bundle.putString("fb_currency", currency);
        getFacebookLogger().logEvent("fb_mobile_purchase", price, bundle);
        // The logger is flushed right after each purchase.
        getFacebookLogger().appEventsLogger.flush();
    }
}
