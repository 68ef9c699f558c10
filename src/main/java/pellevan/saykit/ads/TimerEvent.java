package pellevan.saykit.ads;

/**
 * Live event with a new timer time, as a raw kotlin Duration value.
 */
public final class TimerEvent implements LiveUpdateEvent {
    /**
     * Same raw Duration encoding as Timer.time.
     */
    public final long time;

    public TimerEvent(long time) {
        this.time = time;
    }
}
