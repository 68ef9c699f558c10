package pellevan.saykit.ads

import java.util.Collections

/**
 * Tracks the SDK's analytics events; every event tracked is kept in [events], oldest first.
 */
open class EventTracker {
    /**
     * Never trimmed here, so it grows with each event; iterate it under its own lock.
     */
    val events: MutableList<TrackedEvent> = Collections.synchronizedList(mutableListOf())

    fun track(
        name: String,
        value: Int = 0,
        count: Int = 0,
        duration: Int = 0,
        payload: String? = null,
        extra: String? = null,
        extra2: String? = null,
        placement: String? = null,
    ) {
        events.add(TrackedEvent(name, value, count, duration, payload, extra, extra2, placement))
    }

    /**
     * The message goes to extra; the other fields keep their defaults of 0 and null.
     */
    fun sendError(name: String, message: String) = track(name, extra = message)
}
