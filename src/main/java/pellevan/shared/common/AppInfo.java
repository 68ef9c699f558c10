package pellevan.shared.common;

/**
 * Information about the app.
 */
public final class AppInfo {
}
