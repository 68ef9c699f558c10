package pellevan.saykit.ads;

/**
 * Data of a request.
 */
public final class RequestData {
}
