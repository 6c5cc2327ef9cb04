/*
 * When called with any list, logs success and emits the NotificationResponse it was built with,
 * null included, to the emitter.
 */
package app.realtor.notification

import android.util.Log
import app.rx.Emitter
import com.melnerex.zalvarix.model.notification.NotificationResponse

internal class ResultsLogForwarder (
    private val observer: Emitter<NotificationResponse?>,
    private val response: NotificationResponse?
) : (ArrayList<*>) -> Unit {

    override fun invoke(it: ArrayList<*>) {
        Log.e("ZalvaRix", "on success")

        observer.onSuccess(response)
    }
}
