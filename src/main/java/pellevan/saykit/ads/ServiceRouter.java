package pellevan.saykit.ads;

/**
 * Router of services.
 */
public final class ServiceRouter {
}
