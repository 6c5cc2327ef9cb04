/*
 * Logs only the error's message at error level; nothing is rethrown or forwarded.
 */
package app.actions

import android.util.Log

object ErrorLogAction : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Log.e("ZalvaRix", "on error " + error.message)
    }
}
