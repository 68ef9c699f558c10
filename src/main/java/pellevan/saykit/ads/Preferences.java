package pellevan.saykit.ads;

/**
 * The application's preferences.
 */
public final class Preferences {
}
