package pellevan.saykit.ads

/**
 * The game's GDPR settings.
 */
class GdprSettings {
    /**
     * Volatile, so a value set on one thread is seen by readers on other threads.
     */
    @Volatile
    var useCustomGdprConsentPopup = false
}
