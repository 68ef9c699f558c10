package pellevan.saykit.ads;

/**
 * Type with no members.
 */
public final class EmptyHolder {
}
