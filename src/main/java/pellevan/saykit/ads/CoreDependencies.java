package pellevan.saykit.ads;

/**
 * Feature flags, device info, session, cache and clock.
 */
public interface CoreDependencies {
    FeatureFlags getFeatureFlags();

    DeviceInfo getDeviceInfo();

    /**
     * ApplicationContext gives its lazy DefaultSession here.
     */
    Session getSession();

    Cache getCache();

    Clock getClock();
}
