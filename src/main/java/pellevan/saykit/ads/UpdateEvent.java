package pellevan.saykit.ads;

/**
 * Live event: an update of the value under a key.
 */
public final class UpdateEvent implements LiveUpdateEvent {
    /**
     * Untyped; the key and the value may each be null.
     */
    public final Object key;
    public final Object value;

    public UpdateEvent(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
