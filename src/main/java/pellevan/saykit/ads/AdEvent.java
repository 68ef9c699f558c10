package pellevan.saykit.ads;

/**
 * Event of an ad.
 */
public interface AdEvent {
}
