/*
 * Supplies a fresh ApplicationInstaller on every invocation, through one shared factory instance
 * held in the companion.
 */
package pellevan.saykit.ads

internal class ApplicationInstallerFactory : () -> ApplicationInstaller {

    override fun invoke(): ApplicationInstaller {
        return ApplicationInstaller()
    }

    companion object {
        val instance: ApplicationInstallerFactory = ApplicationInstallerFactory()
    }
}
