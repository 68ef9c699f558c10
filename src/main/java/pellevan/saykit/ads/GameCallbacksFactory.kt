package pellevan.saykit.ads

/**
 * Builds the game's callbacks.
 */
object GameCallbacksFactory : () -> GameCallbacks {
    /**
     * The callbacks hold no state, so each call can build a new instance.
     */
    override fun invoke(): GameCallbacks =
        GameCallbacks()
}
