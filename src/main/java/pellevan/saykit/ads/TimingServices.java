/*
 * Gathers logging, tracking, crash reporting, user data, time measurement and referrer access.
 */
package pellevan.saykit.ads;

import pellevan.shared.common.TimeDiffer;
import pellevan.shared.platform.CurrentDuration;

public interface TimingServices {
    Logger getLogger();
    EventTracker getEventTracker();
    CrashReporter getCrashReporter();
    UserDataStore getUserDataStore();
    CurrentDuration getCurrentDuration();
    TimeDiffer getTimeDiffer();
    ReferrerSource getReferrerSource();
}
