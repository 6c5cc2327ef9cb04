package registration

import app.rx.Emitter
import com.melnerex.zalvarix.model.is_user_exist_with_brand.GetFranchiseListResponse

/**
 * Error callback for franchise list fetch failure.
 * Forwards error to parent callback.
 */
class FranchiseListErrorHandler(private val callback : Emitter<ArrayList<GetFranchiseListResponse>>) : (Throwable) -> Unit {

    /**
     * Propagates the error to parent callback.
     */
    override fun invoke(throwable: Throwable) {
        // Failures pass to the parent emitter unchanged and unlogged, leaving reporting to the
        // caller.
        callback.onError(throwable)
    }
}
