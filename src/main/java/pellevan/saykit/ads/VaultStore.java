package pellevan.saykit.ads;

/**
 * Secure store.
 */
public final class VaultStore {
}
