/*
 * Supplies the external browser opener and the URL handler.
 */
package pellevan.saykit.ads;

public interface SdkServices {
    ExternalBrowserOpener getExternalBrowserOpener();
    UrlHandler getUrlHandler();
}
