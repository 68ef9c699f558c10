package pellevan.saykit.ads;

/**
 * Storage of live updates.
 */
public final class UpdatesStorage {
}
