package pellevan.saykit.ads;

/**
 * When an interstitial may be skipped, as raw kotlin Duration values.
 */
public final class InterstitialSkipParams {
    /**
     * These are the raw encoded bits of a kotlin Duration, not a plain count of milliseconds.
     */
    public final long minPlayingTime;
    public final long showTimeout;

    public InterstitialSkipParams(long minPlayingTime, long showTimeout) {
        this.minPlayingTime = minPlayingTime;
        this.showTimeout = showTimeout;
    }
}
