/*
 * Immutable pair of start and end longs; nothing checks start against end, so a reversed or empty
 * range is stored as given.
 */
package pellevan.saykit.ads;

public final class TimeRange {
    public final long end;
    public final long start;

    public TimeRange(long start, long end) {
        super();
        this.start = start;
        this.end = end;
    }

    /**
     * The int argument is discarded, and start and end are forwarded unchanged to the two-argument
     * constructor.
     */
    public TimeRange(long start, long end, int ignored) {
        this(start, end);
    }
}
