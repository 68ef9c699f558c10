package pellevan.saykit.ads;

/**
 * Tracker of sessions.
 */
public final class SessionTracker {
}
