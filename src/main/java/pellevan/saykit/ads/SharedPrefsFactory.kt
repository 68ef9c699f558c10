/*
 * Opens private SharedPreferences named by the storage name of the delegate in Services, using
 * that delegate's context.
 */
package pellevan.saykit.ads

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsFactory : () -> SharedPreferences {
    override fun invoke() =
        with(Services.contextDelegate.value.delegate) {
            context.getSharedPreferences(storage.name, Context.MODE_PRIVATE)
        }

    companion object {
        val instance = SharedPrefsFactory()
    }
}
