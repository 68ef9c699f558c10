package pellevan.saykit.ads

/**
 * The host of the consent launcher that the Unity game starts.
 */
class UnityConsentHost(context: ApplicationContext) {
    /**
     * Built with the host, from the same context.
     */
    val hub = ConsentHub(context)
}
