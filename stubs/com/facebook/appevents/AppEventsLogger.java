// Stand-in for the Facebook SDK's app events logger: records logged events and flushes; not the real SDK.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class AppEventsLogger {
    public static class LoggedEvent {
        public final String name;
        public final double value;
        public final Bundle parameters;

        public LoggedEvent(String name, double value, Bundle parameters) {
            this.name = name;
            this.value = value;
            this.parameters = parameters;
        }
    }

    private final List<LoggedEvent> loggedEvents = new ArrayList<>();
    private int flushCount;

    public static AppEventsLogger newLogger(Context context) { return new AppEventsLogger(); }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        loggedEvents.add(new LoggedEvent(eventName, valueToSum, parameters));
    }

    public List<LoggedEvent> getLoggedEvents() { return loggedEvents; }
    /**
     * This stub only counts calls; the real logger sends its queued events to Facebook's servers.
     */
    public void flush() { flushCount++; }
    public int getFlushCount() { return flushCount; }
}
