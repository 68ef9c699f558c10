/*
 * Mutable holder of per-user flags, ids, a language override and two maps of string keys to ints,
 * with plain getters and setters. No method validates its input or takes a lock, so callers must
 * synchronize any access shared across threads.
 */
package pellevan.saykit.ads;

import java.util.Map;

import kotlin.collections.MapsKt;

import pellevan.saykit.SayKitLanguage;

public final class UserSettings {
    /**
     * Starts as an empty map rather than null, so reading it before any set gives a map with no
     * entries.
     */
    private Map<String, Integer> adsGroupPeriodEnds = MapsKt.emptyMap();
    /**
     * Also starts empty and is replaced only through its setter.
     */
    private Map<String, Integer> adsGroupPeriodImpressions = MapsKt.emptyMap();
    /**
     * False until its setter runs.
     */
    private boolean consetWasGranted;
    /**
     * Null until setIdfv is called.
     */
    private String idfv;
    private boolean isPremium;
    private boolean isSmartUser;
    /**
     * Null until a language is set.
     */
    private SayKitLanguage overriddenSystemLanguage;
    /**
     * Null until setPlayerId is called.
     */
    private String playerId;
    private boolean rateAppPopupWasShowed;

    public final Map<String, Integer> getAdsGroupPeriodEnds() {
        return this.adsGroupPeriodEnds;
    }

    public final Map<String, Integer> getAdsGroupPeriodImpressions() {
        return this.adsGroupPeriodImpressions;
    }

    public final boolean getConsetWasGranted() {
        return this.consetWasGranted;
    }

    public final String getIdfv() {
        return this.idfv;
    }

    public final SayKitLanguage getOverriddenSystemLanguage() {
        return this.overriddenSystemLanguage;
    }

    public final String getPlayerId() {
        return this.playerId;
    }

    public final boolean getRateAppPopupWasShowed() {
        return this.rateAppPopupWasShowed;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    public final boolean isSmartUser() {
        return this.isSmartUser;
    }

    public final void setAdsGroupPeriodEnds(Map<String, Integer> adsGroupPeriodEnds) {
        // Stores the caller's map itself with no copy, so later changes to that map show through
        // the getter.
        this.adsGroupPeriodEnds = adsGroupPeriodEnds;
    }

    public final void setAdsGroupPeriodImpressions(Map<String, Integer> adsGroupPeriodImpressions) {
        // Like the other map setter, it keeps the reference it is given.
        this.adsGroupPeriodImpressions = adsGroupPeriodImpressions;
    }

    public final void setConsetWasGranted(boolean consetWasGranted) {
        this.consetWasGranted = consetWasGranted;
    }

    public final void setIdfv(String idfv) {
        this.idfv = idfv;
    }

    public final void setOverriddenSystemLanguage(SayKitLanguage overriddenSystemLanguage) {
        this.overriddenSystemLanguage = overriddenSystemLanguage;
    }

    public final void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public final void setPremium(boolean isPremium) {
        // Each boolean setter simply overwrites its field, and repeating a value changes nothing.
        this.isPremium = isPremium;
    }

    public final void setRateAppPopupWasShowed(boolean rateAppPopupWasShowed) {
        this.rateAppPopupWasShowed = rateAppPopupWasShowed;
    }

    public final void setSmartUser(boolean isSmartUser) {
        this.isSmartUser = isSmartUser;
    }
}
