/*
 * Supplies logging, event tracking, crash reporting and an Android Context.
 */
package pellevan.saykit.ads;

import android.content.Context;

public interface AppContextProvider {
    Logger getLogger();
    EventTracker getEventTracker();
    CrashReporter getCrashReporter();
    Context getContext();
}
