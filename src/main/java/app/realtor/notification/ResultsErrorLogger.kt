/*
 * Sends a throwable to the emitter's onError, then logs its message, so the emitter sees the error
 * before the log.
 */
package app.realtor.notification

import android.util.Log
import app.rx.Emitter
import com.melnerex.zalvarix.model.notification.NotificationResponse

class ResultsErrorLogger (
    private val observer: Emitter<NotificationResponse?>
):(Throwable)->Unit {
    override  fun invoke(it: Throwable) {
        observer.onError(it)
        Log.e("ZalvaRix", "on error " + it.message)
    }
}
