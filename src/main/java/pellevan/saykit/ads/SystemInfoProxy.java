/*
 * Returns the component's SystemInfo on every call and keeps no copy.
 */
package pellevan.saykit.ads;

import pellevan.shared.platform.SystemInfo;

public final class SystemInfoProxy implements SystemInfoProvider {
    /**
     * The component must implement SystemInfoProvider for this assignment to compile.
     */
    public final SystemInfoProvider delegate;

    public SystemInfoProxy(SayKitComponent component) {
        this.delegate = component;
    }

    @Override // pellevan.saykit.ads.SystemInfoProvider
    public final SystemInfo getSystemInfo() {
        return this.delegate.getSystemInfo();
    }
}
