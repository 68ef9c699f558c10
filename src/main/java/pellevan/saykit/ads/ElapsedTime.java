package pellevan.saykit.ads;

import kotlin.time.Duration;

/**
 * Holds a kotlin Duration as its raw long value.
 */
public final class ElapsedTime {
    public static final ElapsedTime ZERO = new ElapsedTime(Duration.Companion.getZERO_UwyO8pc());
    public final long value;

    public ElapsedTime(long value) {
        this.value = value;
    }
}
