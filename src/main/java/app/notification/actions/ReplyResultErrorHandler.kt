/*
 * Logs a failed request that would yield a Reply and passes the Throwable on to the callback's
 * onError.
 */
package app.notification.actions

import android.util.Log

import com.melnerex.zalvarix.model.notification.Reply

import app.api.ApiCall as Request
import app.rx.Emitter as ResultEmitter

class ReplyResultErrorHandler(callback: Request.ApiCallback<Reply>) :
    Function1<Throwable, Unit> {

    /**
     * Always the constructor's ApiCallback, so the cast in invoke succeeds.
     */
    val callback: ResultEmitter<Reply> = callback

    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: Throwable) {
        Log.e("HomeShift", "on error " + error.localizedMessage)
        (callback as Request.ApiCallback<Reply>).onError(error)
    }
}
