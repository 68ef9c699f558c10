package pellevan.saykit.ads;

/**
 * Tracker of ads.
 */
public final class AdsTracker {
}
