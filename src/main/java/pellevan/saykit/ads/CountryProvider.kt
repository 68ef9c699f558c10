package pellevan.saykit.ads

import android.content.SharedPreferences

/**
 * The user's country code, stored in the SDK's preferences.
 */
class CountryProvider {
    /**
     * Read from Services on each access.
     */
    private val preferences: SharedPreferences get() = Services.sharedPreferences.value

    /**
     * Null until a code is set.
     */
    val countryCode: String? get() = preferences.getString("country_code", null)

    /**
     * apply() writes in the background, but countryCode sees the new code at once.
     */
    fun setCountryCode(code: String) = preferences.edit().putString("country_code", code).apply()
}
