// Stand-in for Firebase Analytics: records logged events; not the real SDK.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics {
    val loggedEvents = mutableListOf<Pair<String, Bundle?>>()

    /**
     * Only stores events; Firebase uploads them.
     */
    fun logEvent(name: String, params: Bundle?) {
        loggedEvents.add(name to params)
    }
}
