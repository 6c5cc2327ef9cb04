/*
 * Completes target with the list given at construction, not with the list this call receives;
 * result is ignored, so the earlier candidates reach onSuccess whatever the later request
 * returned.
 */
package app.actions

import android.util.Log
import app.api.ApiCall.ApiCallback
import app.rx.Emitter
import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse

class MoveAddressSuccessHandler(
    private val target: Emitter<ArrayList<MoveAddressResponse>>,
    private val candidates: ArrayList<MoveAddressResponse>
) : Function1<ArrayList<MoveAddressResponse>, Unit> {
    override fun invoke(result: ArrayList<MoveAddressResponse>) {
        Log.e("ZalvaRix", "on success")
        (target as ApiCallback<ArrayList<MoveAddressResponse>>).onSuccess(candidates)
    }
}
