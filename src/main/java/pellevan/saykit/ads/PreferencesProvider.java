package pellevan.saykit.ads;

import android.content.SharedPreferences;

/**
 * Provider of the shared preferences.
 */
public interface PreferencesProvider {
    /**
     * SayKitComponent returns the SDK's preferences from Services here.
     */
    SharedPreferences getPreferences();
}
