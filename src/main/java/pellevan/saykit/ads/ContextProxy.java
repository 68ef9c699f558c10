/*
 * Forwards getContext to the component on every call and stores nothing else.
 */
package pellevan.saykit.ads;

import android.content.Context;

public final class ContextProxy implements ContextSource {
    /**
     * The component must implement ContextSource for this assignment to compile.
     */
    public final ContextSource delegate;

    public ContextProxy(SayKitComponent component) {
        this.delegate = component;
    }

    @Override
    public final Context getContext() {
        return this.delegate.getContext();
    }
}
