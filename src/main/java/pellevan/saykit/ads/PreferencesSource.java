package pellevan.saykit.ads;

import android.content.SharedPreferences;

/**
 * Source of the shared preferences.
 */
public interface PreferencesSource {
    /**
     * RootComponents returns the SDK's preferences from Services here.
     */
    SharedPreferences getSharedPreferences();
}
