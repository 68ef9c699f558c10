package pellevan.saykit.ads;

import pellevan.shared.common.AppInfo;
import pellevan.shared.platform.CurrentDuration;

/**
 * Gives access to app info, preferences and the session.
 * Service bundle used by the live-updates code.
 */
public interface AppServices {
    public abstract AppInfo getAppInfo();

    public abstract Preferences getPreferences();

    public abstract Session getSession();

    GsonProvider getGsonProvider();
    Logger getLogger();
    EventTracker getEventTracker();
    CrashReporter getCrashReporter();
    DeviceIds getDeviceIds();
    UpdatesStorage getUpdatesStorage();
    CoroutineContexts getCoroutineContexts();
    CurrentDuration getCurrentDuration();
    Attribution getAttribution();
    ConfigHolder getConfigHolder();
    HttpPoster getHttpPoster();
    LiveUpdatesManager getManager();
    Timer getTimer();
}
