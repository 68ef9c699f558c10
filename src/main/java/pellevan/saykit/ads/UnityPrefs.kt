package pellevan.saykit.ads

import android.content.Context

/**
 * The game's Unity player prefs: the preferences file that the Unity player writes for this app.
 */
object UnityPrefs {
    fun getInt(key: String): Int {
        val application = Services.application
        // A missing key reads as 0.
        return application.getSharedPreferences(application.packageName + ".v2.playerprefs", Context.MODE_PRIVATE)
            .getInt(key, 0)
    }
}
