package pellevan.saykit.ads

/**
 * The configuration of the application context.
 */
class ConfigWrapper(val context: ApplicationContext)
