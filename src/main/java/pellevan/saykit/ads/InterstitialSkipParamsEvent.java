package pellevan.saykit.ads;

/**
 * Live event with new interstitial skip parameters, as raw kotlin Duration values.
 */
public final class InterstitialSkipParamsEvent implements LiveUpdateEvent {
    /**
     * Same encoding as InterstitialSkipParams, so the values can be copied across as they are.
     */
    public final long minPlayingTime;
    public final long showTimeout;

    public InterstitialSkipParamsEvent(long minPlayingTime, long showTimeout) {
        this.minPlayingTime = minPlayingTime;
        this.showTimeout = showTimeout;
    }
}
