package pellevan.saykit.ads;

import android.content.Context;

/**
 * Forwards the context from the component.
 */
public final class ContextProxy2 implements ContextHolder {
    public final ContextHolder delegate;

    public ContextProxy2(SayKitComponent component) {
        this.delegate = component;
    }

    @Override
    public final Context getContext() {
        return this.delegate.getContext();
    }
}
