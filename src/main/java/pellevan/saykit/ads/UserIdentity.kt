package pellevan.saykit.ads

/**
 * The user's identity for the ad SDK: the mediation user id that the game gave.
 */
class UserIdentity {
    /**
     * Read from AdsManager each time, so it follows later changes; it may be null.
     */
    val userId: String? get() = AdsManager.mediationUserId
}
