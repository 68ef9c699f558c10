package pellevan.saykit.ads;

/**
 * Cache of the application context.
 */
public final class Cache {
}
