package pellevan.saykit.ads;

/**
 * Owner of the HTTP poster.
 */
public interface NetworkOwner {
    /**
     * TimeoutAction takes its HTTP client from this poster.
     */
    HttpPoster getHttpPoster();
}
