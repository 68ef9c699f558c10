package pellevan.saykit.ads;

/**
 * Native ad event: the native ad failed to load.
 */
public final class NativeAdLoadFailedEvent {
}
