/*
 * Suspends while calling shutdown on the handler read from Services.shutdownHandler.
 */
package pellevan.saykit.ads

internal class ShutdownTask {

    suspend fun run() {
        Services.shutdownHandler.value.shutdown()
    }
}
