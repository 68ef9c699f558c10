package pellevan.saykit.ads;

/**
 * Interstitial event: every ad unit failed to load.
 */
public final class InterstitialLoadFailedEvent {
}
