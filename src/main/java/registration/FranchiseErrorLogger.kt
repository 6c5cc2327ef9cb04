package registration

import android.util.Log
import app.rx.Emitter
import com.melnerex.zalvarix.model.is_user_exist_with_brand.GetFranchiseListResponse

/**
 * Error callback for franchise list fetch failure.
 * Forwards error to parent callback and logs it.
 */
class FranchiseErrorLogger(private val callback : Emitter<ArrayList<GetFranchiseListResponse>>) : (Throwable) -> Unit {

    /**
     * Forwards the encountered error and logs it for debugging.
     */
    override fun invoke(throwable: Throwable) {
        // The error reaches the emitter before logging; a null message prints as "null" in the log
        // text.
        callback.onError(throwable)
        Log.e("ZalvaRix", "on error " + throwable.message)
    }
}
