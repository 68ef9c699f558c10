package pellevan.saykit.ads

/**
 * Holder of the view models, with the config it was made with.
 */
class ViewModelHolder(val config: ConfigWrapper)
