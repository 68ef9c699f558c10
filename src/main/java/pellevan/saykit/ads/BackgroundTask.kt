/*
 * Runs a single poll of the owning polling task as a suspending call.
 */
package pellevan.saykit.ads

class BackgroundTask(private val owner: PollingTask) {
    suspend fun run() {
        owner.poll()
    }
}
