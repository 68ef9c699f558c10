package pellevan.saykit.ads;

/**
 * Settings of the service hub.
 */
public final class Settings {
}
