package pellevan.saykit.ads;

/**
 * Source of the install referrer.
 */
public final class ReferrerSource {
}
