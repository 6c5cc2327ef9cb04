package registration

import android.util.Log
import app.rx.Emitter
import app.vendor.ListTaskLauncher
import com.google.gson.Gson
import com.melnerex.zalvarix.model.is_user_exist_with_brand.GetFranchiseListResponse
import functions.SchedulerProvider
import observers.ResultObserver
import app.api.ApiCall

/**
 * Success callback for the franchise list fetch.
 * Logs the list and emits it to the parent through a new ApiCall.
 */
class FranchiseFetchHandler(private val presenter: RegistrationRepository, private val callback : Emitter<ArrayList<GetFranchiseListResponse>>) : (Any?) -> Unit {

    /**
     * Logs the franchise list and forwards it to the parent emitter.
     */
    override fun invoke(existWithBrandResponse: Any?) {
        // Only the ArrayList type is checked, not its elements. A non-list throws outside the try;
        // null makes the !! below throw, which is printed and passed to callback.onError.
        val existWithBrandResponse = existWithBrandResponse as ArrayList<GetFranchiseListResponse>?
        Log.e("ZalvaRix", "on success :::: "+Gson().toJson(existWithBrandResponse))
        try {
            // The success handler emits the list captured here, not the ApiCall's own result.
            ApiCall(ListTaskLauncher(4,existWithBrandResponse!!)).subscribe(
                ResultObserver(
                    FranchiseListSuccessHandler(callback,existWithBrandResponse),
                    FranchiseListErrorHandler(callback),
                    SchedulerProvider.EMPTY_ACTION))
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onError(e)
        }
    }
}
