package pellevan.saykit.ads;

/**
 * Display event of an ad.
 */
public interface AdDisplayEvent {
}
