package pellevan.saykit.ads

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Owner of a flow of ticks.
 */
interface FlowOwner {
    /**
     * A tick carries no data, so each element is Unit.
     */
    val flow: MutableSharedFlow<Unit>
}
