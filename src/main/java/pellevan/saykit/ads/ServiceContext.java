/*
 * Supplies a Logger and an Android Context.
 */
package pellevan.saykit.ads;

import android.content.Context;

public interface ServiceContext {
    Logger getLogger();

    Context getContext();
}
