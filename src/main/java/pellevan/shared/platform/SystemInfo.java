package pellevan.shared.platform;

/**
 * Information about the system.
 */
public final class SystemInfo {
}
