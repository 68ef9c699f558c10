package pellevan.saykit.ads;

/**
 * Handler of URLs.
 */
public final class UrlHandler {
}
