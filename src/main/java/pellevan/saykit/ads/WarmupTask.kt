/*
 * Runs the shared warmer from Services as a suspending task.
 */
package pellevan.saykit.ads

class WarmupTask {
    suspend fun run() {
        Services.warmer.value.warm()
    }
}
