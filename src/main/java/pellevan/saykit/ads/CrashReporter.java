package pellevan.saykit.ads;

/**
 * Reporter of crashes.
 */
public final class CrashReporter {
}
