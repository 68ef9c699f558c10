/*
 * Gives access to an EventTracker and to a LoggerHolder.
 */
package pellevan.saykit.ads;

public interface LoggingComponent {
    EventTracker getEventTracker();

    LoggerHolder getLoggerHolder();
}
