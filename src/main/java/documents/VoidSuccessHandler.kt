package documents

import android.util.Log
import app.calls.ApiCall
import http.ApiResponse

class VoidSuccessHandler constructor(private val callback: ApiCall.CallEmitter<ApiResponse<Void>>) : (ApiResponse<Void>) -> Unit {
    override fun invoke(response: ApiResponse<Void>) {
        // This logs at error level under "ZalvaRix", even on success.
        Log.e("ZalvaRix", "on success")
        callback.c(response)
    }
}
