/*
 * Applies each live-update event from a flow to a LiveUpdatesManager while holding that manager's
 * lock. A key and value update goes to applyUpdate. A skip-parameter event is logged and then
 * replaces skipParams. A timer event is logged and then sets the timer from the manager's
 * dependencies. Events of any other type pass without effect.
 */
package pellevan.saykit.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

import kotlinx.coroutines.flow.FlowCollector;

public final class EventCollector implements FlowCollector {
    public final LiveUpdatesManager manager;

    public EventCollector(LiveUpdatesManager liveUpdatesManager) {
        this.manager = liveUpdatesManager;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // Unchecked cast: a value that is not a LiveUpdateEvent throws ClassCastException.
        LiveUpdateEvent event = (LiveUpdateEvent) value;
        LiveUpdatesManager liveUpdatesManager = this.manager;
        // The lock makes each event apply as one step with respect to other code that synchronizes
        // on the same lock.
        synchronized (liveUpdatesManager.lock) {
            if (event instanceof UpdateEvent) {
                liveUpdatesManager.applyUpdate(((UpdateEvent) event).key, ((UpdateEvent) event).value);
            } else if (event instanceof InterstitialSkipParamsEvent) {
                liveUpdatesManager.dependencies.getLogger().log("[LiveUpdates][Manager][onEvent][InterstitialSkipParams] minPlayingTime=" + JavaInterop.durationToString(((InterstitialSkipParamsEvent) event).minPlayingTime) + ", showTimeout=" + JavaInterop.durationToString(((InterstitialSkipParamsEvent) event).showTimeout));
                // A new object replaces the old one, so readers under the lock see both durations
                // change together.
                liveUpdatesManager.skipParams = new InterstitialSkipParams(((InterstitialSkipParamsEvent) event).minPlayingTime, ((InterstitialSkipParamsEvent) event).showTimeout);
            } else if (event instanceof TimerEvent) {
                liveUpdatesManager.dependencies.getLogger().log("[LiveUpdates][Manager][onEvent][Timer] time=" + JavaInterop.durationToString(((TimerEvent) event).time));
                liveUpdatesManager.dependencies.getTimer().setTime(((TimerEvent) event).time);
            }
        }
        // This method never suspends; it returns Unit once the event is applied.
        return Unit.INSTANCE;
    }
}
