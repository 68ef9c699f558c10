package pellevan.saykit.ads;

import android.app.Activity;

/**
 * Tracks the app's activities.
 */
public interface ActivityTracker {
    /**
     * The activity in front, or null when none is resumed.
     */
    static Activity currentActivity() {
        // Also null once the activity has been collected.
        return ActivityCallbacks.current == null ? null : ActivityCallbacks.current.get();
    }
}
