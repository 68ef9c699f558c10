package pellevan.saykit.ads;

/**
 * Feature flags.
 */
public final class FeatureFlags {
}
