package pellevan.saykit.ads

/**
 * Builds the user identity.
 */
object UserIdentityFactory : () -> UserIdentity {
    /**
     * Holds no state, so each call can build a new one.
     */
    override fun invoke(): UserIdentity =
        UserIdentity()
}
