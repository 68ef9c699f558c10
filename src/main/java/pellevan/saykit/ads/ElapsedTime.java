/*
 * Wraps a Kotlin Duration, stored as that Duration's raw long value.
 */
package pellevan.saykit.ads;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ElapsedTime {
    /**
     * Zero seconds, created once and shared.
     */
    public static final ElapsedTime ZERO = new ElapsedTime(DurationKt.toDuration(0, DurationUnit.SECONDS));
    public final long value;

    public ElapsedTime(long value) {
        this.value = value;
    }
}
