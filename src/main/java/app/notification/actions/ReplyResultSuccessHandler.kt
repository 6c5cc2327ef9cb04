/*
 * Logs a successful request and passes the Reply unchanged to the stored ApiCallback's onSuccess.
 */
package app.notification.actions

import android.util.Log

import com.melnerex.zalvarix.model.notification.Reply

import app.api.ApiCall as Request
import app.rx.Emitter as ResultEmitter

class ReplyResultSuccessHandler(callback: Request.ApiCallback<Reply>) :
    Function1<Reply, Unit> {

    /**
     * Always the constructor's ApiCallback, so the cast in invoke succeeds.
     */
    val callback: ResultEmitter<Reply> = callback

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Reply) {
        Log.e("HomeShift", "on success")
        (callback as Request.ApiCallback<Reply>).onSuccess(result)
    }
}
