package pellevan.saykit.ads;

/**
 * Buffer of events.
 */
public final class EventBuffer {
}
