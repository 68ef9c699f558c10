package pellevan.saykit.ads

import java.util.Collections

/**
 * The trail of what the SDK did last, oldest first, for crash reports.
 */
class Breadcrumbs {
    /**
     * Single calls are synchronized, but iterating needs a lock on the list. Nothing here removes
     * items.
     */
    val items: MutableList<String> = Collections.synchronizedList(mutableListOf())

    fun add(breadcrumb: String) {
        items.add(breadcrumb)
    }

    companion object {
        private val instance = Breadcrumbs()

        @JvmStatic
        fun get() = instance
    }
}
