package pellevan.saykit.ads

/**
 * The state of an ad being shown.
 */
enum class AdState {
    /**
     * The only state; CurrentSession's rewardedState starts at it.
     */
    None,
}
