package pellevan.saykit.ads;

import android.content.Context;

/**
 * Holder of the Android context.
 */
public interface ContextHolder {
    /**
     * ApplicationContext gives the application here.
     */
    Context getContext();
}
