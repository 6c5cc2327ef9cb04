/*
 * Passes a failure to the emitter's onError, then logs its message under the ZalvaRix tag.
 */
package app.realtor.notification

import android.util.Log
import app.rx.Emitter
import com.melnerex.zalvarix.model.notification.NotificationResponse

internal class ReplyErrorLogger(
    private val observer: Emitter<NotificationResponse?>
) : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        observer.onError(t)
        Log.e("ZalvaRix", "on error " + t.message)
    }
}
