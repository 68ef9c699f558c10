/*
 * Creates a new JsonManager bound to the application context from Services on every invocation.
 */
package pellevan.saykit.ads

import pellevan.shared.manager.JsonManager

class JsonManagerFactory : () -> Any {
    override fun invoke() =
        JsonManager(Services.applicationContext.value)

    companion object {
        val instance = JsonManagerFactory()
    }
}
