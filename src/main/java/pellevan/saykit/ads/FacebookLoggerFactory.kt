package pellevan.saykit.ads

import com.facebook.appevents.AppEventsLogger

/**
 * Builds the Facebook logger for the application.
 */
object FacebookLoggerFactory : () -> FacebookLogger {
    /**
     * Each call makes a new logger, bound to the application held by Services.
     */
    override fun invoke(): FacebookLogger =
        FacebookLogger(AppEventsLogger.newLogger(Services.application))
}
