package pellevan.saykit.ads;

public final class TimeRange {
    public final long end;
    public final long start;

    /**
     * The first argument is start and the second is end; the order of the values is not checked.
     */
    public TimeRange(long l, long l2) {
        super();
        this.start = l;
        this.end = l2;
    }

    /**
     * The third argument is ignored.
     */
    public TimeRange(long l, long l2, int i3) {
        this(l, l2);
    }
}
