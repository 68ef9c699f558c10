package pellevan.saykit.ads

/**
 * Holder of the storage view models, with the config it was made with.
 */
class StorageViewModelHolder(val config: ConfigWrapper)
