/*
 * Creates a SayEndpoint bound to the application's Context and runs restore, dropExpired and flush
 * on it inside the constructor, so that work is done before the object is handed out. getContext
 * simply forwards to the ApplicationContext delegate.
 */
package pellevan.saykit.ads;

import android.content.Context;
import android.os.Handler;

import by.pellevan.SayEndpoint;

public final class SayEndpointInitializer implements EndpointService, ContextHolder {
    public final ContextHolder delegate;
    public final SayEndpoint endpoint;

    public SayEndpointInitializer(ApplicationContext applicationContext) {
        super();
        // The delegate must be assigned before the endpoint is built, because getContext reads it;
        // swapping the two lines would throw a NullPointerException.
        this.delegate = applicationContext;
        Handler handler = SayEndpoint.newHandler();
        this.endpoint = new SayEndpoint(this.getContext(), handler);
        // The calls restore, dropExpired and flush run right after construction in this fixed order.
        this.endpoint.restore();
        this.endpoint.dropExpired();
        this.endpoint.flush();
    }

    @Override
    public final Context getContext() {
        return this.delegate.getContext();
    }
}
