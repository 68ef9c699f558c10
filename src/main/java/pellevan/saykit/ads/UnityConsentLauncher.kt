/*
 * Shows a consent flow on the current activity and suspends until the provider signals that it is
 * done. If there is no activity, it logs a warning, reports an sk_warning error and returns false
 * without launching anything. Otherwise the provider gets ResumeTrue, so run returns true once the
 * provider calls resume. The separate callback is passed through unchanged.
 */
package pellevan.saykit.ads

import android.app.Activity

import kotlin.coroutines.suspendCoroutine

class UnityConsentLauncher(
    private val owner: UnityConsentHost,
    private val privacyUrl: String,
    private val termsUrl: String,
    private val partnerId: String,
    private val languageCode: String,
    private val region: String,
    private val callback: () -> Unit,
) {
    suspend fun run(): Boolean {
        val activity: Activity? = ActivityTracker.currentActivity()
        return if (activity == null) {
            owner.hub.logger().warn("[UnityConsentLauncher] Activity is null")
            owner.hub.eventTracker().sendError("sk_warning", message = "[UnityConsentLauncher] Activity is null")
            false
        } else {
            // Suspends until the provider invokes resume; if it never does, run never returns.
            suspendCoroutine { continuation ->
                owner.hub.consentProvider().launch(
                    activity = activity,
                    privacyUrl = privacyUrl,
                    termsUrl = termsUrl,
                    partnerId = partnerId,
                    languageCode = languageCode,
                    region = region,
                    resume = ResumeTrue(continuation),
                    callback = callback,
                )
            }
        }
    }
}
