package pellevan.saykit.ads;

/**
 * Live event: an update of a value, the first field naming it and the second giving it.
 */
public final class UpdateEvent implements LiveUpdateEvent {
    public final Object first;
    public final Object second;

    public UpdateEvent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
