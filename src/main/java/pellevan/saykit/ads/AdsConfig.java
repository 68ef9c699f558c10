package pellevan.saykit.ads;

/**
 * Ads configuration.
 */
public final class AdsConfig {
}
