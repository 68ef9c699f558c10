/*
 * Wraps the preferences source taken from the root components: reads pass straight through to its
 * SharedPreferences, and enableGdprPubPrefLi stores "1" under aps_gdpr_pub_pref_li.
 */
package pellevan.saykit.ads;

import android.content.SharedPreferences;

public final class GdprPreferences implements GdprPreferenceStore, PreferencesSource {
    public final PreferencesSource delegate;

    public GdprPreferences(RootComponents components) {
        this.delegate = components;
    }

    @Override
    public final SharedPreferences getSharedPreferences() {
        return this.delegate.getSharedPreferences();
    }

    public final void enableGdprPubPrefLi() {
        SharedPreferences.Editor editor = this.delegate.getSharedPreferences().edit();
        editor.putString("aps_gdpr_pub_pref_li", "1");
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        editor.apply();
    }
}
