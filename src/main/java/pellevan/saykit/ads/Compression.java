package pellevan.saykit.ads;

/**
 * Compression of a request body.
 */
public enum Compression {
    Brotli,
    GZIP
}
