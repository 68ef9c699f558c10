package pellevan.saykit.ads;

/**
 * Type with no members.
 * Marker type with no state or behaviour.
 */
public final class EmptyHolder {
}
