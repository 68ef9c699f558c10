package pellevan.saykit.ads

/**
 * Work that is polled in the background.
 */
interface PollingTask {
    /**
     * Suspends, so an implementation can wait without blocking its thread.
     */
    suspend fun poll()
}
