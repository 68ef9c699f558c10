/*
 * A BaseCache subclass that adds no members, so all its behaviour is inherited.
 */
package pellevan.saykit.ads;

public final class FallbackCache extends BaseCache {
}
