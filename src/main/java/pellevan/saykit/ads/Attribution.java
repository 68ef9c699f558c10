package pellevan.saykit.ads;

/**
 * Install attribution.
 */
public final class Attribution {
}
