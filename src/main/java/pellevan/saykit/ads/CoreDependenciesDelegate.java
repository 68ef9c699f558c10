/*
 * Implements CoreDependencies by forwarding the feature flags, device info, session, cache and
 * clock lookups to the ApplicationContext passed in. Each getter returns the delegate's current
 * value on every call, so the delegate reference is the only state held here.
 */
package pellevan.saykit.ads;

public final class CoreDependenciesDelegate implements CoreDependencies {
    public final CoreDependencies delegate;

    /**
     * The argument must be a CoreDependencies, as it is stored in a field of that type; a null
     * argument surfaces only when a getter is called.
     */
    public CoreDependenciesDelegate(ApplicationContext applicationContext) {
        super();
        this.delegate = applicationContext;
    }

    @Override
    public final FeatureFlags getFeatureFlags() {
        return this.delegate.getFeatureFlags();
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        return this.delegate.getDeviceInfo();
    }

    @Override
    public final Session getSession() {
        return this.delegate.getSession();
    }

    @Override
    public final Cache getCache() {
        return this.delegate.getCache();
    }

    @Override
    public final Clock getClock() {
        return this.delegate.getClock();
    }
}
