package app.notification.actions

import android.util.Log

import com.melnerex.zalvarix.model.notification.Reply

import app.request.Request
import app.result.ResultEmitter

/**
 * Accepting only a ResultSink keeps the cast in invoke from ever failing.
 */
class ReplyResultSuccessHandler(callback: Request.ResultSink<Reply>) :
    Function1<Reply, Unit> {

    val callback: ResultEmitter<Reply> = callback

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Reply) {
        Log.e("HomeShift", "on success")
        (callback as Request.ResultSink<Reply>).onSuccess(result)
    }
}
