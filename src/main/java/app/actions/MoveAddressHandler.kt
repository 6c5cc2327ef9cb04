package app.actions

import android.util.Log
import app.api.ApiCall
import app.rx.Emitter
import app.vendor.VendorRequestTask
import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse
import io.reactivex.functions.Consumer

class MoveAddressHandler(
    private val owner: CategoryViewModel,
    private val target: Emitter<ArrayList<MoveAddressResponse>>
) : Function1<ArrayList<MoveAddressResponse>, Unit> {
    /**
     * Starts a second call with these candidates. MoveAddressSuccessHandler forwards these, not
     * the second call's result; its error goes to target as well.
     */
    override fun invoke(candidates: ArrayList<MoveAddressResponse>) {
        Log.e("ZalvaRix", "on success")
        val source = ApiCall(VendorRequestTask(4, owner, candidates))
        val successTask = MoveAddressSuccessHandler(target, candidates)
        val errorTask = ActionDispatcher(3, successTask)
        source.subscribe(errorTask, Consumer<Throwable> { target.onError(it) })
    }
}
