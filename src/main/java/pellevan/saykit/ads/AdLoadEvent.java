package pellevan.saykit.ads;

/**
 * Load event of an ad.
 */
public interface AdLoadEvent {
}
