/*
 * Passes each NotificationResponse it receives straight to the wrapped emitter's onSuccess.
 */
package app.realtor.notification

import app.rx.Emitter
import com.melnerex.zalvarix.model.notification.NotificationResponse

class ResponseForwarder (
    val observer: Emitter<NotificationResponse?>
): (NotificationResponse)->Unit {
    override fun invoke(it: NotificationResponse) {
        observer.onSuccess(it)
    }
}
