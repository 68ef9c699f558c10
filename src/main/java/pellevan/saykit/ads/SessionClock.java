/*
 * Reads the current SessionTime duration and returns it as whole seconds.
 */
package pellevan.saykit.ads;

import kotlin.time.Duration;

public abstract class SessionClock {
    public static long getPlayingSeconds() {
        return JavaInterop.inWholeSeconds(SessionTime.current().getValue());
    }
}
