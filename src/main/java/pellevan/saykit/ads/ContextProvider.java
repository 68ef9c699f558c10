/*
 * Declares the two accessors, an Android Context and a Storage, that ContextDelegate forwards.
 */
package pellevan.saykit.ads;

import android.content.Context;

public interface ContextProvider {
    public abstract Context getContext();

    public abstract Storage getStorage();
}
