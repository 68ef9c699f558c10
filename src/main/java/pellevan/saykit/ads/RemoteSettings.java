/*
 * Mutable holder of 37 remote settings values: four Strings (country, ip, hash and
 * max_disable_adapter_key) and 33 ints, each behind a plain getter and setter with no checks. A
 * new instance starts with country, ip and hash empty and max_disable_adapter_key non-empty. Every
 * int starts at 0 except six: status, fps_tag_enabled, fb_purchase_ads_revenue and
 * disable_say_catalogue_cache at 1, fps_tag_min_rate at 20 and fps_tag_min_spikes at 4. Clone
 * gives an independent copy of the whole set, so one snapshot can be edited while another stays
 * fixed.
 */
package pellevan.saykit.ads;

public final class RemoteSettings {

    /**
     * A 32-bit int, so it can hold values only up to 2147483647; vip_expire_at has the same limit.
     */
    private int timestamp;
    private int segment;
    /**
     * country, ip and hash start as empty strings rather than null, so their getters return
     * non-null on a fresh instance until a setter stores null.
     */
    private String country = "";
    private String ip = "";
    private int debug;
    private int debug_mediation;
    private String hash = "";
    /**
     * One of the six int fields that does not start at 0: a fresh instance reports status 1 before
     * any setter runs.
     */
    private int status = 1;
    private int gdpr_applicable;
    private int request_config_timeout;
    private int consent_ui_Ad_Mob;
    /**
     * These three fps_tag fields start at 20, 4 and 1, so a freshly built instance already carries
     * these values.
     */
    private int fps_tag_min_rate = 20;
    private int fps_tag_min_spikes = 4;
    private int fps_tag_enabled = 1;
    private int disable_rc_v2;
    private int disable_imp_manager;
    private int disable_cv_manager;
    private int disable_fb_purchase_manager;
    private int disable_settings_ping_events;
    private int disable_firebase_ad_impression;
    /**
     * Starts at 1, while the two neighbouring fb_purchase fields below start at 0.
     */
    private int fb_purchase_ads_revenue = 1;
    private int fb_purchase_ads_revenue_session;
    private int fb_purchase_iap_revenue;
    private int firebase_ad_impression_full_data;
    private int vip_expire_at;
    private int device_power_manager_disabled;
    private int disable_new_interstitial_ads;
    private int ads_free_memory_check_enabled;
    private int ads_free_memory_count;
    /**
     * Starts at 1, although the other int fields around it start at 0.
     */
    private int disable_say_catalogue_cache = 1;
    private int show_app_update_popup;
    private int disable_max_cache;
    private int waterfall_check;
    /**
     * The only String field with a non-empty default; it is kept here as written.
     */
    private String max_disable_adapter_key = "x4R1e";
    private int disable_smart;
    private int banner_background_work_disabled;
    private int disable_live_request;

    public final int getTimestamp() {
        return timestamp;
    }

    /**
     * Int setters store the argument as given, with no range check, so zero and negative values
     * are kept unchanged; this holds for every int setter in the class.
     */
    public final void setTimestamp(int value) {
        timestamp = value;
    }

    public final int getSegment() {
        return segment;
    }

    public final void setSegment(int value) {
        segment = value;
    }

    public final String getCountry() {
        return country;
    }

    /**
     * Accepts null: after setCountry(null), getCountry returns null instead of the empty default;
     * setIp, setHash and setMax_disable_adapter_key act the same way.
     */
    public final void setCountry(String value) {
        country = value;
    }

    public final String getIp() {
        return ip;
    }

    public final void setIp(String value) {
        ip = value;
    }

    public final int getDebug() {
        return debug;
    }

    public final void setDebug(int value) {
        debug = value;
    }

    public final int getDebug_mediation() {
        return debug_mediation;
    }

    public final void setDebug_mediation(int value) {
        debug_mediation = value;
    }

    public final String getHash() {
        return hash;
    }

    public final void setHash(String value) {
        hash = value;
    }

    public final int getStatus() {
        return status;
    }

    /**
     * Overwrites the starting value of 1 for good; nothing in this class restores a default later.
     */
    public final void setStatus(int value) {
        status = value;
    }

    public final int getGdpr_applicable() {
        return gdpr_applicable;
    }

    public final void setGdpr_applicable(int value) {
        gdpr_applicable = value;
    }

    public final int getRequest_config_timeout() {
        return request_config_timeout;
    }

    public final void setRequest_config_timeout(int value) {
        request_config_timeout = value;
    }

    public final int getConsent_ui_Ad_Mob() {
        return consent_ui_Ad_Mob;
    }

    public final void setConsent_ui_Ad_Mob(int value) {
        consent_ui_Ad_Mob = value;
    }

    public final int getFps_tag_min_rate() {
        return fps_tag_min_rate;
    }

    public final void setFps_tag_min_rate(int value) {
        fps_tag_min_rate = value;
    }

    public final int getFps_tag_min_spikes() {
        return fps_tag_min_spikes;
    }

    public final void setFps_tag_min_spikes(int value) {
        fps_tag_min_spikes = value;
    }

    public final int getFps_tag_enabled() {
        return fps_tag_enabled;
    }

    public final void setFps_tag_enabled(int value) {
        fps_tag_enabled = value;
    }

    public final int getDisable_rc_v2() {
        return disable_rc_v2;
    }

    public final void setDisable_rc_v2(int value) {
        disable_rc_v2 = value;
    }

    public final int getDisable_imp_manager() {
        return disable_imp_manager;
    }

    public final void setDisable_imp_manager(int value) {
        disable_imp_manager = value;
    }

    public final int getDisable_cv_manager() {
        return disable_cv_manager;
    }

    public final void setDisable_cv_manager(int value) {
        disable_cv_manager = value;
    }

    public final int getDisable_fb_purchase_manager() {
        return disable_fb_purchase_manager;
    }

    public final void setDisable_fb_purchase_manager(int value) {
        disable_fb_purchase_manager = value;
    }

    public final int getDisable_settings_ping_events() {
        return disable_settings_ping_events;
    }

    public final void setDisable_settings_ping_events(int value) {
        disable_settings_ping_events = value;
    }

    public final int getDisable_firebase_ad_impression() {
        return disable_firebase_ad_impression;
    }

    public final void setDisable_firebase_ad_impression(int value) {
        disable_firebase_ad_impression = value;
    }

    public final int getFb_purchase_ads_revenue() {
        return fb_purchase_ads_revenue;
    }

    public final void setFb_purchase_ads_revenue(int value) {
        fb_purchase_ads_revenue = value;
    }

    public final int getFb_purchase_ads_revenue_session() {
        return fb_purchase_ads_revenue_session;
    }

    public final void setFb_purchase_ads_revenue_session(int value) {
        fb_purchase_ads_revenue_session = value;
    }

    public final int getFb_purchase_iap_revenue() {
        return fb_purchase_iap_revenue;
    }

    public final void setFb_purchase_iap_revenue(int value) {
        fb_purchase_iap_revenue = value;
    }

    public final int getFirebase_ad_impression_full_data() {
        return firebase_ad_impression_full_data;
    }

    public final void setFirebase_ad_impression_full_data(int value) {
        firebase_ad_impression_full_data = value;
    }

    /**
     * Like timestamp, a 32-bit int with an upper limit of 2147483647.
     */
    public final int getVip_expire_at() {
        return vip_expire_at;
    }

    public final void setVip_expire_at(int value) {
        vip_expire_at = value;
    }

    public final int getDevice_power_manager_disabled() {
        return device_power_manager_disabled;
    }

    public final void setDevice_power_manager_disabled(int value) {
        device_power_manager_disabled = value;
    }

    public final int getDisable_new_interstitial_ads() {
        return disable_new_interstitial_ads;
    }

    public final void setDisable_new_interstitial_ads(int value) {
        disable_new_interstitial_ads = value;
    }

    public final int getAds_free_memory_check_enabled() {
        return ads_free_memory_check_enabled;
    }

    public final void setAds_free_memory_check_enabled(int value) {
        ads_free_memory_check_enabled = value;
    }

    public final int getAds_free_memory_count() {
        return ads_free_memory_count;
    }

    public final void setAds_free_memory_count(int value) {
        ads_free_memory_count = value;
    }

    public final int getDisable_say_catalogue_cache() {
        return disable_say_catalogue_cache;
    }

    public final void setDisable_say_catalogue_cache(int value) {
        disable_say_catalogue_cache = value;
    }

    public final int getShow_app_update_popup() {
        return show_app_update_popup;
    }

    public final void setShow_app_update_popup(int value) {
        show_app_update_popup = value;
    }

    public final int getDisable_max_cache() {
        return disable_max_cache;
    }

    public final void setDisable_max_cache(int value) {
        disable_max_cache = value;
    }

    public final int getWaterfall_check() {
        return waterfall_check;
    }

    public final void setWaterfall_check(int value) {
        waterfall_check = value;
    }

    public final String getMax_disable_adapter_key() {
        return max_disable_adapter_key;
    }

    /**
     * Accepts null or an empty string, and either one replaces the non-empty default; Clone then
     * carries the replacement.
     */
    public final void setMax_disable_adapter_key(String value) {
        max_disable_adapter_key = value;
    }

    public final int getDisable_smart() {
        return disable_smart;
    }

    public final void setDisable_smart(int value) {
        disable_smart = value;
    }

    public final int getBanner_background_work_disabled() {
        return banner_background_work_disabled;
    }

    public final void setBanner_background_work_disabled(int value) {
        banner_background_work_disabled = value;
    }

    public final int getDisable_live_request() {
        return disable_live_request;
    }

    public final void setDisable_live_request(int value) {
        disable_live_request = value;
    }

    /**
     * Copies all 37 fields one by one into a new instance. Because the Strings are immutable and
     * the rest are primitives, setter calls on the copy never reach the original. A field added to
     * the class must also be copied here, or clones will carry that field's default instead.
     */
    public final RemoteSettings Clone() {
        RemoteSettings remoteSettings = new RemoteSettings();
        remoteSettings.timestamp = timestamp;
        remoteSettings.segment = segment;
        remoteSettings.country = country;
        remoteSettings.ip = ip;
        remoteSettings.debug = debug;
        remoteSettings.debug_mediation = debug_mediation;
        remoteSettings.hash = hash;
        // Copies the current status, not the starting 1: after setStatus(0), the clone also
        // reports 0.
        remoteSettings.status = status;
        remoteSettings.gdpr_applicable = gdpr_applicable;
        remoteSettings.request_config_timeout = request_config_timeout;
        remoteSettings.consent_ui_Ad_Mob = consent_ui_Ad_Mob;
        remoteSettings.fps_tag_min_rate = fps_tag_min_rate;
        remoteSettings.fps_tag_min_spikes = fps_tag_min_spikes;
        remoteSettings.fps_tag_enabled = fps_tag_enabled;
        remoteSettings.disable_rc_v2 = disable_rc_v2;
        remoteSettings.disable_imp_manager = disable_imp_manager;
        remoteSettings.disable_cv_manager = disable_cv_manager;
        remoteSettings.disable_fb_purchase_manager = disable_fb_purchase_manager;
        remoteSettings.disable_settings_ping_events = disable_settings_ping_events;
        remoteSettings.disable_firebase_ad_impression = disable_firebase_ad_impression;
        remoteSettings.fb_purchase_ads_revenue = fb_purchase_ads_revenue;
        remoteSettings.fb_purchase_ads_revenue_session = fb_purchase_ads_revenue_session;
        remoteSettings.fb_purchase_iap_revenue = fb_purchase_iap_revenue;
        remoteSettings.firebase_ad_impression_full_data = firebase_ad_impression_full_data;
        remoteSettings.vip_expire_at = vip_expire_at;
        remoteSettings.device_power_manager_disabled = device_power_manager_disabled;
        remoteSettings.disable_new_interstitial_ads = disable_new_interstitial_ads;
        remoteSettings.ads_free_memory_check_enabled = ads_free_memory_check_enabled;
        remoteSettings.ads_free_memory_count = ads_free_memory_count;
        remoteSettings.disable_say_catalogue_cache = disable_say_catalogue_cache;
        remoteSettings.show_app_update_popup = show_app_update_popup;
        remoteSettings.disable_max_cache = disable_max_cache;
        remoteSettings.waterfall_check = waterfall_check;
        // Copying the reference is enough here: since Strings are immutable, a later
        // setMax_disable_adapter_key on either object leaves the other unchanged.
        remoteSettings.max_disable_adapter_key = max_disable_adapter_key;
        remoteSettings.disable_smart = disable_smart;
        remoteSettings.banner_background_work_disabled = banner_background_work_disabled;
        remoteSettings.disable_live_request = disable_live_request;
        return remoteSettings;
    }

}
