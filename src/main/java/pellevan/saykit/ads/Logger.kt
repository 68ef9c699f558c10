package pellevan.saykit.ads

import android.util.Log

/**
 * The SDK's log, written to the Android log under the tag "SayKit".
 */
class Logger {
    /**
     * Logged at info level.
     */
    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun warn(message: String) {
        Log.w(TAG, message)
    }

    fun logError(message: String, error: Throwable) {
        Log.e(TAG, message, error)
    }

    companion object {
        /**
         * Filter the Android log by this tag to see only the SDK's lines.
         */
        const val TAG = "SayKit"
    }
}
