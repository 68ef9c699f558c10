/*
 * Implements AppServices by forwarding each getter unchanged to the ApplicationContext passed in,
 * which must itself be an AppServices since it is stored in a field of that type. Nothing is
 * cached or wrapped, so every call reflects whatever the context returns at that moment, and the
 * getters add no behaviour of their own.
 */
package pellevan.saykit.ads;

import pellevan.shared.common.AppInfo;
import pellevan.shared.platform.CurrentDuration;

public final class AppServicesDelegate implements AppServices {
    /**
     * Holds the context only through its AppServices view; the public final field can be read by
     * other code but not reassigned after construction.
     */
    public final AppServices delegate;

    /**
     * A null argument is stored as is and fails only when a getter is first called, with a
     * NullPointerException.
     */
    public AppServicesDelegate(ApplicationContext applicationContext) {
        super();
        this.delegate = applicationContext;
    }

    @Override
    public final AppInfo getAppInfo() {
        return this.delegate.getAppInfo();
    }

    @Override
    public final Preferences getPreferences() {
        return this.delegate.getPreferences();
    }

    @Override
    public final Session getSession() {
        return this.delegate.getSession();
    }

    @Override
    public final GsonProvider getGsonProvider() {
        return this.delegate.getGsonProvider();
    }

    @Override
    public final Logger getLogger() {
        return this.delegate.getLogger();
    }

    @Override
    public final EventTracker getEventTracker() {
        return this.delegate.getEventTracker();
    }

    @Override
    public final CrashReporter getCrashReporter() {
        return this.delegate.getCrashReporter();
    }

    @Override
    public final DeviceIds getDeviceIds() {
        return this.delegate.getDeviceIds();
    }

    @Override
    public final UpdatesStorage getUpdatesStorage() {
        return this.delegate.getUpdatesStorage();
    }

    @Override
    public final CoroutineContexts getCoroutineContexts() {
        return this.delegate.getCoroutineContexts();
    }

    @Override
    public final CurrentDuration getCurrentDuration() {
        return this.delegate.getCurrentDuration();
    }

    @Override
    public final Attribution getAttribution() {
        return this.delegate.getAttribution();
    }

    @Override
    public final ConfigHolder getConfigHolder() {
        return this.delegate.getConfigHolder();
    }

    @Override
    public final HttpPoster getHttpPoster() {
        return this.delegate.getHttpPoster();
    }

    @Override
    public final LiveUpdatesManager getManager() {
        return this.delegate.getManager();
    }

    @Override
    public final Timer getTimer() {
        return this.delegate.getTimer();
    }
}
