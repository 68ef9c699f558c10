package pellevan.saykit.ads

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.crashlytics

/**
 * Gives Crashlytics, which keeps the crash reports' custom keys.
 */
object CrashlyticsReporterFactory : () -> FirebaseCrashlytics {
    /**
     * Each call gives the same Crashlytics instance.
     */
    override fun invoke(): FirebaseCrashlytics =
        Firebase.crashlytics
}
