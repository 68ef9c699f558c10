package pellevan.saykit.ads

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Builds the SDK's Gson, which writes ElapsedTime as whole seconds.
 */
object GsonFactory : () -> Gson {
    /**
     * Only ElapsedTime gets the adapter; every other type keeps Gson's default handling.
     */
    override fun invoke(): Gson =
        GsonBuilder().registerTypeAdapter(ElapsedTime::class.java, ElapsedTimeJsonAdapter()).create()
}
