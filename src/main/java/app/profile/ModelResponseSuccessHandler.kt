/*
 * Forwards each StringModelResponse, null included, straight to the wrapped callback's onSuccess,
 * with no logging or checks.
 */
package app.profile

import app.api.ApiCall
import app.rx.Emitter
import com.melnerex.zalvarix.model.StringModelResponse

class ModelResponseSuccessHandler(callback: ApiCall.ApiCallback<StringModelResponse?>) :
    Function1<StringModelResponse?, Unit> {
    val callback: Emitter<StringModelResponse?> = callback
    override fun invoke(it: StringModelResponse?) {
        callback.onSuccess(it)
    }
}
