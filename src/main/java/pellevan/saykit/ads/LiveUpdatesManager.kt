/*
 * Once started, the manager runs three coroutines on the given scope: one sends events through an
 * EventCollector, one sends flow emissions through a TickCollector, and one runs a PeriodicEmitter
 * with the period.
 */
package pellevan.saykit.ads

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Live updates: applies the live server's events under its lock, and runs a tick task each period.
 */
class LiveUpdatesManager(@JvmField val dependencies: AppServices) : FlowOwner {
    @JvmField
    val lock = Any()

    @JvmField
    var skipParams: InterstitialSkipParams? = null

    /**
     * A later update for the same key replaces the earlier one; keys and values may be null.
     */
    val values = mutableMapOf<Any?, Any?>()
    var ticks = 0
    var lastTick: TickState? = null

    /**
     * With no buffer, an emit waits until every collector takes the value, and it is dropped when
     * there are none.
     */
    override val flow = MutableSharedFlow<Unit>()
    /**
     * Emitters may run up to 64 events ahead of the collector.
     */
    val events = MutableSharedFlow<LiveUpdateEvent>(extraBufferCapacity = 64)

    fun applyUpdate(key: Any?, value: Any?) {
        values[key] = value
        dependencies.logger.log("[LiveUpdates][Manager][applyUpdate] $key=$value")
    }

    fun start(scope: CoroutineScope, period: Duration) {
        scope.launch { events.collect(EventCollector(this@LiveUpdatesManager)) }
        scope.launch { flow.collect(TickCollector(this@LiveUpdatesManager)) }
        scope.launch { PeriodicEmitter(this@LiveUpdatesManager, period).run() }
    }
}
