package pellevan.saykit.ads;

/**
 * Installer of the application.
 */
public final class ApplicationInstaller {
}
