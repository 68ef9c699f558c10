/*
 * Gives access to the state store, event tracker and event buffer.
 */
package pellevan.saykit.ads;

public interface SdkComponent {
    StateStore getStateStore();
    EventTracker getEventTracker();
    EventBuffer getEventBuffer();
}
