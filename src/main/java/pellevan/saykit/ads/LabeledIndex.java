/*
 * Immutable holder for a label, an index and a value, each set once in the constructor.
 */
package pellevan.saykit.ads;

public final class LabeledIndex {
    public final int index;
    public final String label;
    public final String value;

    /**
     * Arguments come in the order label, index, value, which differs from the field order, so
     * positional callers must follow this signature.
     */
    public LabeledIndex(String label, int index, String value) {
        super();
        this.index = index;
        this.label = label;
        this.value = value;
    }
}
