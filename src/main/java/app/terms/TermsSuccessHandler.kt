package app.terms

import android.util.Log
import app.api.ApiCall
import com.melnerex.zalvarix.model.get_terms_condition.GetTermsConditionResponse

/**
 * The terms links arrived; they go to the call's emitter.
 */
class TermsSuccessHandler(
    private val callback: ApiCall.ApiCallback<List<GetTermsConditionResponse>>
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        Log.e("ZalvaRix", "on success")
        callback.onSuccess(p1 as List<GetTermsConditionResponse>)
    }
}
