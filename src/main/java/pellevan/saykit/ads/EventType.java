package pellevan.saykit.ads;

/**
 * A type of event, with its label and ordinal.
 */
public class EventType {
    public final String label;
    /**
     * Set by the caller, not taken from any declaration order.
     */
    public final int ordinal;

    public EventType(String label, int ordinal) {
        this.label = label;
        this.ordinal = ordinal;
    }
}
