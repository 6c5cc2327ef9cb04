package documents

import app.api.ApiCall
import retrofit2.Response as ApiResponse

/**
 * Failure side paired with VoidSuccessHandler; it hands the error and the emitter to the logging
 * helpers.
 */
class VoidErrorHandler constructor(private val callback: ApiCall.ApiCallback<ApiResponse<Void>>) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // report the failure through the shared logging helpers
        android.support.v4.media.a_2.m(error, androidx.activity.f_2.l(callback, error, "on error "), "msg", "ZalvaRix")
    }
}
