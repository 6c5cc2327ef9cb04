package app.notification.actions

import android.util.Log

import com.melnerex.zalvarix.model.notification.Reply

import app.request.Request
import app.result.ResultEmitter

/**
 * The constructor takes a ResultSink, so casting the stored emitter back cannot fail.
 */
class ReplyResultErrorHandler(callback: Request.ResultSink<Reply>) :
    Function1<Throwable, Unit> {

    val callback: ResultEmitter<Reply> = callback

    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: Throwable) {
        Log.e("HomeShift", "on error " + error.localizedMessage)
        (callback as Request.ResultSink<Reply>).onError(error)
    }
}
