/*
 * On each flow emission, logs a tick and runs a TickTask for the manager with a new TickState on
 * the work coroutine context, suspending until the task ends.
 */
package pellevan.saykit.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class TickCollector implements FlowCollector {
    public final LiveUpdatesManager manager;

    public TickCollector(LiveUpdatesManager liveUpdatesManager) {
        this.manager = liveUpdatesManager;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        LiveUpdatesManager liveUpdatesManager = this.manager;
        liveUpdatesManager.dependencies.getLogger().log("[LiveUpdates][Manager][onTick]");
        TickState tickState = new TickState();
        // withContext switches to the work context and suspends until TickTask completes; the
        // emitted value itself is ignored.
        Object withContext = BuildersKt.withContext(liveUpdatesManager.dependencies.getCoroutineContexts().getWorkContext(), new TickTask(liveUpdatesManager, tickState, null), continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller resumes later; any finished
        // result is reported as Unit.
        if (withContext != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            withContext = Unit.INSTANCE;
        }
        return withContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withContext : Unit.INSTANCE;
    }
}
