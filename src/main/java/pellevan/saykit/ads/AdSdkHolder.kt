package pellevan.saykit.ads

/**
 * Holds the services that load ads through the ad SDK.
 */
interface AdSdkHolder {
    /**
     * ApplicationContext gives itself for both of these.
     */
    val services: AdsServices
    val host: AdsServices
}
