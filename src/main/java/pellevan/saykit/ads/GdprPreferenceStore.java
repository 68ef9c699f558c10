package pellevan.saykit.ads;

/**
 * Store of GDPR preferences.
 */
public interface GdprPreferenceStore {
}
