/*
 * Static accessor that returns the shared zero ElapsedTime constant.
 */
package pellevan.saykit.ads;

public abstract class DurationDefaults {
    public static ElapsedTime getZeroDuration() {
        return ElapsedTime.ZERO;
    }
}
