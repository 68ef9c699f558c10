/*
 * Returns the Context of the component it wraps, with no caching.
 */
package pellevan.saykit.ads;

import android.content.Context;

public final class ContextHolderProxy implements ContextHolder {
    /**
     * Assigned from the component, which must therefore implement ContextHolder.
     */
    public final ContextHolder delegate;

    public ContextHolderProxy(SayKitComponent component) {
        this.delegate = component;
    }

    @Override
    public final Context getContext() {
        return this.delegate.getContext();
    }
}
