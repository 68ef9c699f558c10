package pellevan.saykit.ads;

/**
 * An event of the live server.
 */
public interface LiveUpdateEvent {
}
