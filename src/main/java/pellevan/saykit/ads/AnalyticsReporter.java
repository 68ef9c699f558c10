package pellevan.saykit.ads;

/**
 * Reporter of analytics.
 */
public final class AnalyticsReporter {
}
