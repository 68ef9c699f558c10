/*
 * Lifecycle callbacks that add each activity start to the shared counter and keep the last resumed
 * activity in a static weak reference, which ActivityTracker.currentActivity() reads back.
 */
package pellevan.saykit.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Counts started activities for the tracker, and keeps the activity in front.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Weak, so holding the front activity here does not keep it from being garbage-collected after
     * it is destroyed.
     */
    public static volatile WeakReference<Activity> current;
    public final ActivityStartCounter tracker;

    public ActivityCallbacks(ActivityStartCounter tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        tracker.startedActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Cleared only when the paused activity is still the one held, so a pause that arrives
        // after another activity resumed keeps the newer one.
        if (ActivityTracker.currentActivity() == activity) {
            current = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
