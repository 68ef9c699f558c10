/*
 * Forwards AppInfo requests unchanged to the component it was built with.
 */
package pellevan.saykit.ads;

import pellevan.shared.common.AppInfo;

public final class AppInfoProxy implements AppInfoProvider {
    /**
     * Declared as the interface type, so the component must implement AppInfoProvider.
     */
    public final AppInfoProvider delegate;

    public AppInfoProxy(SayKitComponent component) {
        this.delegate = component;
    }

    @Override // pellevan.saykit.ads.AppInfoProvider
    public final AppInfo getAppInfo() {
        return this.delegate.getAppInfo();
    }
}
