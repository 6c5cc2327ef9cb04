/*
 * Reports a failure to target through ApiCallback.onError and then logs the message; a target that
 * is not an ApiCallback makes the cast throw ClassCastException.
 */
package app.actions

import android.util.Log
import app.api.ApiCall.ApiCallback
import app.rx.Emitter
import com.melnerex.zalvarix.model.vendor_category.IsAlreadySubmittedResponse

class IsSubmittedErrorHandler(
    private val target: Emitter<IsAlreadySubmittedResponse>
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        (target as ApiCallback<IsAlreadySubmittedResponse>).onError(error)
        Log.e("ZalvaRix", "on error " + error.message)
    }
}
