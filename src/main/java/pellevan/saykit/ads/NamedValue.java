/*
 * Holds a single final string value.
 */
package pellevan.saykit.ads;

public final class NamedValue {
    public final String value;

    public NamedValue(String value) {
        this.value = value;
    }
}
