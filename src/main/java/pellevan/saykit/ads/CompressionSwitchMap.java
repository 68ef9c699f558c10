/*
 * Builds a lookup table from each Compression constant's ordinal to a case number for switch
 * statements: Brotli maps to 1, GZIP to 2, and any other constant keeps 0.
 */
package pellevan.saykit.ads;

public abstract class CompressionSwitchMap {
    public static final int[] $SwitchMap$pellevan$saykit$ads$Compression;

    static {
        // Sizing by values().length makes every current ordinal a valid index, and Java fills
        // unset slots with 0.
        int[] map = new int[Compression.values().length];
        // Constants missing at runtime are skipped.
        try {
            map[Compression.Brotli.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Compression.GZIP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$pellevan$saykit$ads$Compression = map;
    }

    public CompressionSwitchMap() {
        super();
    }
}
