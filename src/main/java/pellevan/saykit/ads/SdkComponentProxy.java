package pellevan.saykit.ads;

/**
 * Forwards each of its three getters to the component it was built with.
 */
public final class SdkComponentProxy implements SdkComponent {
    /**
     * The component must implement SdkComponent for this assignment to compile.
     */
    public final SdkComponent delegate;

    public SdkComponentProxy(SayKitComponent component) {
        this.delegate = component;
    }

    @Override
    public final StateStore getStateStore() {
        // Nothing is cached; every call reaches the component again.
        return this.delegate.getStateStore();
    }

    @Override
    public final EventTracker getEventTracker() {
        return this.delegate.getEventTracker();
    }

    @Override
    public final EventBuffer getEventBuffer() {
        return this.delegate.getEventBuffer();
    }
}
