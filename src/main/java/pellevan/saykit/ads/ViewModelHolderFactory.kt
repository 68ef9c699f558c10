/*
 * Builds a new ViewModelHolder on each invocation from the config value read from Services at call
 * time.
 */
package pellevan.saykit.ads

internal class ViewModelHolderFactory : () -> ViewModelHolder {

    override fun invoke(): ViewModelHolder {
        val config = Services.config.value
        return ViewModelHolder(config)
    }

    companion object {
        val instance: ViewModelHolderFactory = ViewModelHolderFactory()
    }
}
