package pellevan.saykit.ads;

/**
 * Base of the caches.
 */
public class BaseCache {
}
