package pellevan.saykit.ads;

/**
 * Store of state.
 */
public final class StateStore {
}
