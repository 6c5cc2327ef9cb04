package registration

import app.rx.Emitter
import com.melnerex.zalvarix.model.is_user_exist_with_brand.GetFranchiseListResponse

/**
 * Success callback that emits the stored franchise list to the parent emitter.
 */
class FranchiseListSuccessHandler(private val callback: Emitter<ArrayList<GetFranchiseListResponse>>, private val getFranchiseListResponse: ArrayList<GetFranchiseListResponse>) : (Any?) -> Unit {

    /**
     * Passes the stored franchise list to the parent emitter.
     */
    override fun invoke(p1: Any?) {
        // The incoming value is ignored; the list captured at construction is what gets emitted to
        // the parent.
        callback.onSuccess((getFranchiseListResponse))
    }
}
