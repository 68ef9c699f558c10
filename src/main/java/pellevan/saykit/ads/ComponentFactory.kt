/*
 * Builds a new ConfigWrapper from the application context in Services on each call; instance is
 * the shared factory.
 */
package pellevan.saykit.ads

class ComponentFactory : () -> ConfigWrapper {
    override fun invoke() =
        ConfigWrapper(Services.applicationContext.value)

    companion object {
        val instance = ComponentFactory()
    }
}
