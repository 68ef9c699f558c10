/*
 * Reads and writes per-user values kept in three places: the component's SharedPreferences,
 * UnityPrefs, and the shared UserState, which is read under its lock. The constructor caches the
 * first-start flag, currency counts, level and advertising id. The time getters read UnityPrefs on
 * every call. The two setters for cached values update the field first and then persist it with
 * apply.
 */
package pellevan.saykit.ads;

import android.content.SharedPreferences;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import pellevan.saykit.SayKitLanguage;

public final class SessionStorage implements UserDataStore, PreferencesProvider {
    public final PreferencesProvider parent;
    public boolean firstStart;
    public String advertisingId;
    public int hardCurrencyCount;
    public int playerLevel;
    public int softCurrencyCount;

    public SessionStorage(SayKitComponent component) {
        this.parent = component;
        // The default is true, so an install with no saved key counts as a first start until
        // markNotFirstStart runs.
        this.firstStart = getPreferences().getBoolean("first_start", true);
        UnityPrefs prefs = UnityPrefs.INSTANCE;
        // Currency counts and level are read once here and are not refreshed by this class later.
        this.hardCurrencyCount = prefs.getInt("SAYKIT_ANALYTIC_HCURRENCY");
        this.softCurrencyCount = prefs.getInt("SAYKIT_ANALYTIC_SCURRENCY");
        this.playerLevel = prefs.getInt("SAYKIT_ANALYTIC_LEVEL");
        // Null when no advertising id has been saved yet.
        this.advertisingId = getPreferences().getString("advertising_id", null);
    }

    public final String getAdvertisingId() {
        return this.advertisingId;
    }

    public final long getFirstStartTime() {
        int seconds = UnityPrefs.INSTANCE.getInt("SAYKIT_FIRST_START_TIMESTAMP");
        // The int seconds become a Duration; for example, 3600 gives one hour.
        return DurationKt.toDuration(seconds, DurationUnit.SECONDS);
    }

    public final SayKitLanguage getLanguage() {
        SayKitLanguage sayKitLanguage;
        // Reading under UserState.lock gives a value consistent with writers that use the same
        // lock.
        synchronized (UserState.lock) {
            sayKitLanguage = UserState.overriddenSystemLanguage;
        }
        return sayKitLanguage;
    }

    public final long getPlayingTime() {
        // The value is read from UnityPrefs again on every call, not cached.
        int seconds = UnityPrefs.INSTANCE.getInt("SAYKIT_PLAYING_TIME");
        return DurationKt.toDuration(seconds, DurationUnit.SECONDS);
    }

    public final boolean isFirstStart() {
        return this.firstStart;
    }

    public final boolean isPremium() {
        boolean premium;
        synchronized (UserState.lock) {
            premium = UserState.isPremium;
        }
        return premium;
    }

    public final boolean isSmartUser() {
        boolean smartUser;
        synchronized (UserState.lock) {
            smartUser = UserState.isSmartUser;
        }
        return smartUser;
    }

    public final void markNotFirstStart() {
        this.firstStart = false;
        // apply writes in the background, while the field change is seen at once by this instance.
        getPreferences().edit().putBoolean("first_start", false).apply();
    }

    public final void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
        // Uses parent directly, which is the same preferences object getPreferences returns.
        this.parent.getPreferences().edit().putString("advertising_id", advertisingId).apply();
    }

    public final void setLanguageCode(String languageCode) {
        synchronized (UserState.lock) {
            UserState.languageCode = languageCode;
            // The save runs while the lock is still held, so other locked writers cannot slip in
            // between the change and the save.
            UserState.save();
        }
    }

    @Override
    public final SharedPreferences getPreferences() {
        return this.parent.getPreferences();
    }

    public final boolean wasRateAppPopupShowed() {
        boolean showed;
        synchronized (UserState.lock) {
            showed = UserState.rateAppPopupWasShowed;
        }
        return showed;
    }
}
