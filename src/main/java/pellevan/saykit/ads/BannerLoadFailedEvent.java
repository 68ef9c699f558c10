package pellevan.saykit.ads;

/**
 * Banner event: the banner failed to load.
 */
public final class BannerLoadFailedEvent {
}
