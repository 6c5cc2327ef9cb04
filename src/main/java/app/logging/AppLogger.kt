package app.logging

import android.util.Log

/**
 * The app's log lines: log for tracing, e for failures.
 */
object AppLogger {
    private const val TAG = "ZalvaRix"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun e(message: String) {
        Log.e(TAG, message)
    }
}
