package app.terms

import app.api.ApiCall
import com.melnerex.zalvarix.model.CheckUserExistanceResponse

/**
 * The user exists: the response is stored, then reported to the check's emitter.
 */
class EmailValidationSuccessHandler(
    private val viewModel: EmailValidationViewModel,
    private val emitter: ApiCall.ApiCallback<CheckUserExistanceResponse>
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val response = p1 as CheckUserExistanceResponse
        viewModel.storeIsUserExist(response).subscribe(
            { stored: CheckUserExistanceResponse -> emitter.onSuccess(stored) },
            { error: Throwable -> emitter.onError(error) }
        )
    }
}
