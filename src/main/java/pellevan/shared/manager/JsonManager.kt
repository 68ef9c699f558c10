package pellevan.shared.manager

import pellevan.saykit.ads.ApplicationContext

/**
 * The JSON manager of the application context.
 */
class JsonManager(val context: ApplicationContext)
