/*
 * Logs a failed reply request and passes the Throwable on to the stored ApiCallback's onError.
 */
package app.notification.actions

import android.util.Log

import com.melnerex.zalvarix.model.StringModelResponse

import app.api.ApiCall as Request
import app.rx.Emitter as ResultEmitter

class ReplyErrorHandler(callback: Request.ApiCallback<StringModelResponse>) :
    Function1<Throwable, Unit> {

    /**
     * Typed as Emitter, but it always holds the constructor's ApiCallback, so the cast in invoke
     * succeeds.
     */
    val callback: ResultEmitter<StringModelResponse> = callback

    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: Throwable) {
        Log.e("HomeShift", "on error " + error.localizedMessage)
        (callback as Request.ApiCallback<StringModelResponse>).onError(error)
    }
}
