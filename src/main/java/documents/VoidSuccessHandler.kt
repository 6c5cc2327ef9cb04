package documents

import android.util.Log
import app.api.ApiCall
import retrofit2.Response as ApiResponse

class VoidSuccessHandler constructor(private val callback: ApiCall.ApiCallback<ApiResponse<Void>>) : (ApiResponse<Void>) -> Unit {
    override fun invoke(response: ApiResponse<Void>) {
        // This logs at error level under "ZalvaRix", even on success.
        Log.e("ZalvaRix", "on success")
        callback.onSuccess(response)
    }
}
