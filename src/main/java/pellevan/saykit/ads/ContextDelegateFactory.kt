package pellevan.saykit.ads

/**
 * Gives the context delegate of the application context.
 */
object ContextDelegateFactory : () -> ContextDelegate {
    /**
     * Not new: this is the one lazy delegate of the shared application context.
     */
    override fun invoke(): ContextDelegate =
        Services.applicationContext.value.contextDelegate
}
