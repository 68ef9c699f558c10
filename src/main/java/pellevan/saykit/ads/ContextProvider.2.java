package pellevan.saykit.ads;

import android.content.Context;

/**
 * Source of the Android context.
 */
public interface ContextProvider {
    Context getContext();
}
