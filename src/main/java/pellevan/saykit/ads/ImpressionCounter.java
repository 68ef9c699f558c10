package pellevan.saykit.ads;

/**
 * Counter of impressions.
 */
public final class ImpressionCounter {
}
