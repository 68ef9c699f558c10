/*
 * Hands out the Gson instance of the component it wraps, on every call.
 */
package pellevan.saykit.ads;

import com.google.gson.Gson;

public final class GsonProvider implements GsonHolder {
    /**
     * The component must implement GsonHolder for this assignment to compile.
     */
    public final GsonHolder delegate;

    public GsonProvider(SayKitComponent component) {
        this.delegate = component;
    }

    @Override
    public final Gson getGson() {
        return this.delegate.getGson();
    }
}
