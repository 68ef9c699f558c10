package pellevan.saykit.ads

/**
 * The ads part of the remote config. disabled_networks is a comma-separated list of names.
 */
class AdsSettings {
    /**
     * Empty until the config sets it.
     */
    var maxsdk_key = ""
    /**
     * Null gives no disabled networks in AdapterNames.getDisabledNetworks.
     */
    var disabled_networks: String? = null
    var amazon_aps_enabled = 0
    var amazon_aps_app_id: String? = null
    var amazon_aps_banner_leader_slot_id: String? = null
    var amazon_aps_banner_slot_id: String? = null
    var amazon_aps_inter_slot_id: String? = null
    var amazon_aps_rewarded_slot_id: String? = null
}
