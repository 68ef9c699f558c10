package pellevan.saykit.ads;

/**
 * The live timer's time, as a raw kotlin Duration value.
 */
public final class Timer {
    /**
     * Volatile, so a time set on one thread is seen by readers on other threads.
     */
    public volatile long time;

    public void setTime(long time) {
        this.time = time;
    }
}
