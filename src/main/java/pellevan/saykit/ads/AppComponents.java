/*
 * Gives access to analytics, the Android context, error reporting and storage.
 */
package pellevan.saykit.ads;

import android.content.Context;

public interface AppComponents {
    Analytics getAnalytics();

    Context getContext();

    CrashReporter getErrorReporter();

    Storage getStorage();
}
