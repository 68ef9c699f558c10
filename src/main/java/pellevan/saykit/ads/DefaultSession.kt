package pellevan.saykit.ads

/**
 * The app's session, whose first start is the session storage's.
 */
class DefaultSession(private val storage: SessionStorage) : Session() {
    fun isFirstStart() = storage.isFirstStart()

    /**
     * Both calls go straight to the storage; nothing is cached here.
     */
    fun markStarted() = storage.markNotFirstStart()
}
