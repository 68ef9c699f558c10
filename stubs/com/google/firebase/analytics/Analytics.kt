// Stand-in for the Firebase Analytics Kotlin accessor: returns one shared instance; not the real SDK.
package com.google.firebase.analytics

import com.google.firebase.Firebase

private val sharedAnalytics = FirebaseAnalytics()

val Firebase.analytics: FirebaseAnalytics
    get() = sharedAnalytics
