/*
 * Builds a new StorageViewModelHolder on each invocation, passing it the config value read from
 * Services at call time.
 */
package pellevan.saykit.ads

internal class StorageViewModelHolderFactory : () -> StorageViewModelHolder {

    override fun invoke(): StorageViewModelHolder {
        val config = Services.config.value
        return StorageViewModelHolder(config)
    }

    companion object {
        val instance: StorageViewModelHolderFactory = StorageViewModelHolderFactory()
    }
}
