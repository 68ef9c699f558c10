/*
 * Records the current duration value once at construction as startedAt, and forwards both getters
 * to the root components it wraps.
 */
package pellevan.saykit.ads;

import pellevan.shared.common.TimeDiffer;
import pellevan.shared.platform.CurrentDuration;

public final class StartedTimeSource implements TimeSource {
    public final TimeSource delegate;
    public final long startedAt;

    public StartedTimeSource(RootComponents components) {
        this.delegate = components;
        // getCurrentDuration reads delegate, so the delegate must be assigned on the line above
        // first.
        this.startedAt = getCurrentDuration().getValue();
    }

    @Override
    public final CurrentDuration getCurrentDuration() {
        return this.delegate.getCurrentDuration();
    }

    @Override
    public final TimeDiffer getTimeDiffer() {
        return this.delegate.getTimeDiffer();
    }
}
