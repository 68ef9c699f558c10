/*
 * Mutable holder for a ping-events string, which starts empty, and three integer settings, which
 * start at 0, each read and written through plain getters and setters. Clone builds an independent
 * copy: the String is immutable and the other fields are primitives, so later setter calls on
 * either object leave the other unchanged.
 */
package pellevan.saykit.ads;

public final class AnrSettings {

    private String ping_events = "";
    private int anr_service_enabled;
    private int anr_service_timeout;
    private int anr_service_type;

    public final String getPing_events() {
        return ping_events;
    }

    public final void setPing_events(String value) {
        ping_events = value;
    }

    public final int getAnr_service_enabled() {
        return anr_service_enabled;
    }

    public final void setAnr_service_enabled(int value) {
        anr_service_enabled = value;
    }

    public final int getAnr_service_timeout() {
        return anr_service_timeout;
    }

    public final void setAnr_service_timeout(int value) {
        anr_service_timeout = value;
    }

    public final int getAnr_service_type() {
        return anr_service_type;
    }

    public final void setAnr_service_type(int value) {
        anr_service_type = value;
    }

    /**
     * Copies the fields one by one, so any field added to the class must also be copied here, or
     * clones will carry that field's default instead.
     */
    public final AnrSettings Clone() {
        AnrSettings anrSettings = new AnrSettings();
        anrSettings.ping_events = ping_events;
        anrSettings.anr_service_enabled = anr_service_enabled;
        anrSettings.anr_service_timeout = anr_service_timeout;
        anrSettings.anr_service_type = anr_service_type;
        return anrSettings;
    }

}
