package pellevan.saykit.ads;

import pellevan.shared.common.AppInfo;

/**
 * Passes each call to the application context, so each result is whatever the delegate returns.
 */
public final class AppServicesDelegate implements AppServices {
    public final AppServices delegate;

    /**
     * The argument must implement AppServices.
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
}
