/*
 * Static string tables of analytics event prefixes and full event names.
 */
package pellevan.saykit.ads;

public abstract class AnalyticsConstants {
    /**
     * Two short prefixes, kept apart from the full names below.
     */
    public static final String[] eventPrefixes = {"imp_", "ltv_"};
    /**
     * Full event names, kept in alphabetical order.
     */
    public static final String[] eventNames = {"app_start", "bonus_level_completed", "bonus_level_failed", "bonus_level_started", "crash_report", "iap_android", "interstitial_imp", "level_completed", "level_failed", "level_started", "rewarded_imp", "unity_engine"};
}
