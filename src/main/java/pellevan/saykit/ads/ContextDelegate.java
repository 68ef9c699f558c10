/*
 * Satisfies ContextProvider by passing getContext and getStorage straight through to the
 * ApplicationContext given to the constructor, without caching either result.
 */
package pellevan.saykit.ads;

import android.content.Context;

public final class ContextDelegate implements ContextProvider {
    public final ContextProvider delegate;

    /**
     * The argument must also be a ContextProvider, since it is assigned to a field of that type.
     */
    public ContextDelegate(ApplicationContext applicationContext) {
        super();
        this.delegate = applicationContext;
    }

    @Override
    public final Context getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final Storage getStorage() {
        return this.delegate.getStorage();
    }
}
