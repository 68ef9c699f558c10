/*
 * An EventType subclass that passes the string "imp" and the number 0 to its parent constructor.
 */
package pellevan.saykit.ads;

public final class ImpressionEvent extends EventType {
    public ImpressionEvent() {
        super("imp", 0);
    }
}
