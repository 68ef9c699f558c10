package pellevan.saykit.ads;

/**
 * Service of the request endpoint.
 */
public interface EndpointService {
}
