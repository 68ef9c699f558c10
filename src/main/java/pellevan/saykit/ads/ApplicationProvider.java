package pellevan.saykit.ads;

import android.app.Application;

/**
 * Source of the application.
 */
public interface ApplicationProvider {
    /**
     * ActivityStartCounter registers its lifecycle callbacks on the application given here.
     */
    Application getApplication();
}
