package pellevan.saykit.ads;

import pellevan.shared.common.AppInfo;
import pellevan.shared.platform.CurrentDuration;

/**
 * Service bundle used by the live-updates code.
 */
public interface AppServices {
    GsonProvider getGsonProvider();
    Logger getLogger();
    EventTracker getEventTracker();
    CrashReporter getCrashReporter();
    DeviceIds getDeviceIds();
    UpdatesStorage getUpdatesStorage();
    AppInfo getAppInfo();
    CoroutineContexts getCoroutineContexts();
    CurrentDuration getCurrentDuration();
    Attribution getAttribution();
    ConfigHolder getConfigHolder();
    HttpPoster getHttpPoster();
    LiveUpdatesManager getManager();
}
