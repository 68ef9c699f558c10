/*
 * Wraps the Facebook app events logger, passing each named event, its value and its parameters
 * through unchanged.
 */
package pellevan.saykit.ads

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger

/**
 * Logs app events to Facebook.
 */
class FacebookLogger(@JvmField val appEventsLogger: AppEventsLogger) {
    fun logEvent(name: String, value: Double, parameters: Bundle) = appEventsLogger.logEvent(name, value, parameters)
}
