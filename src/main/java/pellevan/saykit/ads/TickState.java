package pellevan.saykit.ads;

/**
 * State of one live-updates tick.
 */
public final class TickState {
}
