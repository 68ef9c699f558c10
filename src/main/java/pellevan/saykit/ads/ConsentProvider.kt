package pellevan.saykit.ads

import android.app.Activity
import android.app.AlertDialog
import android.content.res.Configuration
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Shows the consent form over an activity, in the given language: the privacy policy and terms
 * of use to accept. Accepting dismisses it, then calls resume and the callback.
 */
class ConsentProvider : DialogOwner() {
    fun launch(
        activity: Activity,
        privacyUrl: String,
        termsUrl: String,
        partnerId: String,
        languageCode: String,
        region: String,
        resume: () -> Unit,
        callback: () -> Unit,
    ) {
        // A copy, so the activity's own configuration keeps its locale.
        val configuration = Configuration(activity.resources.configuration)
        configuration.setLocale(Locale(languageCode, region))
        // Used only for the button label; the dialog itself is built on the activity.
        val context = activity.createConfigurationContext(configuration)
        // Not cancelable, so the button is the only way to close it.
        val dialog = AlertDialog.Builder(activity)
            .setMessage("$privacyUrl\n$termsUrl")
            .setCancelable(false)
            .setPositiveButton(context.getString(android.R.string.ok)) { _, _ ->
                DialogDismisser(this).run()
                // Runs after the dismissal, then the callback runs.
                resume()
                callback()
            }
            .show()
        // Weak, so the holder doesn't keep the dialog alive. It is set after show().
        dialogs.holder().dialogRef = WeakReference(dialog)
    }
}
