package pellevan.saykit.ads;

import pellevan.shared.common.AppInfo;

/**
 * Gives access to app info, preferences and the session.
 */
public interface AppServices {
    public abstract AppInfo getAppInfo();

    public abstract Preferences getPreferences();

    public abstract Session getSession();
}
