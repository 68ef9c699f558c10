// Stand-in for Firebase Crashlytics: records exceptions and custom keys; not the real SDK.
package com.google.firebase.crashlytics

import com.google.firebase.Firebase

class FirebaseCrashlytics {
    val recordedExceptions = mutableListOf<Throwable>()
    val customKeys = linkedMapOf<String, String>()

    /**
     * Only stored here; Crashlytics reports it.
     */
    fun recordException(throwable: Throwable) {
        recordedExceptions.add(throwable)
    }

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }
}

private val sharedCrashlytics = FirebaseCrashlytics()

val Firebase.crashlytics: FirebaseCrashlytics
    get() = sharedCrashlytics
