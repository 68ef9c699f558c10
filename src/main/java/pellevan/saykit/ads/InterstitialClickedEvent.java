package pellevan.saykit.ads;

/**
 * Interstitial event: the ad was clicked.
 */
public final class InterstitialClickedEvent {
}
