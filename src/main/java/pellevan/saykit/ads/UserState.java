/*
 * Static user fields shared across the process, guarded by lock. save writes four of them to the
 * SDK's preferences; overriddenSystemLanguage is not written.
 */
package pellevan.saykit.ads;

import android.content.SharedPreferences;

import pellevan.saykit.SayKitLanguage;

/**
 * The user's state; read and written under the lock.
 */
public final class UserState {
    /**
     * Readers and writers synchronize on this object; save does not take it.
     */
    public static final Object lock = new Object();
    public static SayKitLanguage overriddenSystemLanguage;
    public static boolean isPremium;
    public static boolean isSmartUser;
    public static boolean rateAppPopupWasShowed;
    /**
     * A null code makes save remove the language_code key, since putString with null acts as
     * remove.
     */
    public static String languageCode;

    /**
     * Saves the state in the SDK's preferences.
     */
    public static void save() {
        ((SharedPreferences) Services.sharedPreferences.getValue()).edit()
                .putString("language_code", languageCode)
                .putBoolean("is_premium", isPremium)
                .putBoolean("is_smart_user", isSmartUser)
                .putBoolean("rate_app_popup_was_showed", rateAppPopupWasShowed)
                .apply();
    }
}
