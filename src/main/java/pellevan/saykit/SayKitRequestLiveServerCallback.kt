package pellevan.saykit

/**
 * The game's callback for a live server request; it gets the server's message.
 */
fun interface SayKitRequestLiveServerCallback {
    /**
     * As a fun interface, it lets Kotlin callers pass a lambda.
     */
    fun invoke(message: String)
}
