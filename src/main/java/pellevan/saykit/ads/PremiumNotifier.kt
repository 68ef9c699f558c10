package pellevan.saykit.ads

/**
 * Tells of ads shown to a premium user.
 */
class PremiumNotifier {
    /**
     * Only a warning; the banner is neither hidden nor stopped.
     */
    fun onBannerShown() = Services.logger.value.warn("[Premium] A banner was shown to a premium user")
}
