/*
 * Single-method source of an Android Context.
 */
package pellevan.saykit.ads;

import android.content.Context;

public interface ContextSource {
    Context getContext();
}
