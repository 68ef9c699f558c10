/*
 * Keeps a started-activity counter and registers an ActivityCallbacks instance, given this object,
 * on the Application that the component supplies.
 */
package pellevan.saykit.ads;

import android.app.Application;

public final class ActivityStartCounter implements ActivityTracker, ApplicationProvider {
    public final ApplicationProvider delegate;
    public int startedActivities;

    public ActivityStartCounter(SayKitComponent component) {
        this.delegate = component;
    }

    public final void registerActivityTracking() {
        // Each call registers another callback instance, so calling this twice registers two.
        getApplication().registerActivityLifecycleCallbacks(new ActivityCallbacks(this));
    }

    @Override
    public final Application getApplication() {
        return this.delegate.getApplication();
    }
}
