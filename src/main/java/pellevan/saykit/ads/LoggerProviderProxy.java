/*
 * Returns the component's Logger on each call and adds nothing of its own.
 */
package pellevan.saykit.ads;

public final class LoggerProviderProxy implements LoggerProvider {
    /**
     * The component must implement LoggerProvider for this assignment to compile.
     */
    public final LoggerProvider delegate;

    public LoggerProviderProxy(SayKitComponent component) {
        this.delegate = component;
    }

    @Override // pellevan.saykit.ads.LoggerProvider
    public final Logger getLogger() {
        return this.delegate.getLogger();
    }
}
