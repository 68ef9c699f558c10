package pellevan.saykit.ads

/**
 * What the consent launcher uses: the log, the error tracker and the consent provider.
 */
class ConsentHub(private val context: ApplicationContext) {
    /**
     * One provider per hub, so its dialog holder is kept across launches.
     */
    private val provider = ConsentProvider()

    fun logger() = context.getLogger()

    fun eventTracker() = context.getEventTracker()

    fun consentProvider() = provider
}
