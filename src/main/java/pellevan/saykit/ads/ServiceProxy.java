/*
 * Passes both getter calls straight through to the component.
 */
package pellevan.saykit.ads;

public final class ServiceProxy implements SdkServices {
    /**
     * The component must implement SdkServices for this assignment to compile.
     */
    public final SdkServices delegate;

    public ServiceProxy(SayKitComponent component) {
        this.delegate = component;
    }

    @Override // pellevan.saykit.ads.SdkServices
    public final ExternalBrowserOpener getExternalBrowserOpener() {
        // Returns the component's opener each time, with no local copy.
        return this.delegate.getExternalBrowserOpener();
    }

    @Override // pellevan.saykit.ads.SdkServices
    public final UrlHandler getUrlHandler() {
        return this.delegate.getUrlHandler();
    }
}
