package pellevan.saykit.ads;

/**
 * Clock of the application context.
 */
public final class Clock {
}
