/*
 * Logs first and then forwards the IsAlreadySubmittedResponse to target's onSuccess, so the log
 * line appears even when the cast to ApiCallback then fails.
 */
package app.actions

import android.util.Log
import app.api.ApiCall.ApiCallback
import app.rx.Emitter
import com.melnerex.zalvarix.model.vendor_category.IsAlreadySubmittedResponse

class IsSubmittedSuccessHandler(
    private val target: Emitter<IsAlreadySubmittedResponse>
) : Function1<IsAlreadySubmittedResponse, Unit> {
    override fun invoke(result: IsAlreadySubmittedResponse) {
        Log.e("ZalvaRix", "on success")
        (target as ApiCallback<IsAlreadySubmittedResponse>).onSuccess(result)
    }
}
