/*
 * Runs one of two UI steps on a HomeInsuranceFragment, chosen by mode. Modes 0 and 1 both swap the
 * progress layout for the content layout. Any other mode first calls onSubmit on the shared state
 * and shows loading on the hosting activity. It then subscribes to a percentage request for the
 * stored checklist id, and finally hides loading.
 */
package app.savings.flow

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import functions.SchedulerProvider
import observers.ResultObserver

internal class DeferredTask(private val owner: HomeInsuranceFragment, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val binding = owner.binding
                binding.progressLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
            }
            1 -> {
                val binding = owner.binding
                binding.progressLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
            }
            else -> {
                val shared = HomeInsuranceFragment.sharedState
                shared.onSubmit()
                // A failed AppCompatActivity cast or a failure while building or subscribing to
                // the request is only printed; execution continues.
                try {
                    val activity = owner.getActivity() as AppCompatActivity
                    owner.loadingDelegate.showLoading(activity)
                    owner.savingViewModel  // ensure the saving VM is initialized
                    val checkListId = HomeInsuranceFragment.checklist_id_
                    val obs = ApiRequests.createPercentageCall(40, checkListId)
                    val successHandler = PercentageResponseHandler(owner)
                    // Results go to PercentageResponseHandler and failures to HideLoadingOnError,
                    // each wrapped in a CallbackForwarder.
                    val successCallback = registration.CallbackForwarder(27, successHandler)
                    val errorHandler = HideLoadingOnError(owner)
                    val errorCallback = CallbackForwarder(2, errorHandler)
                    val scheduler = SchedulerProvider.EMPTY_ACTION
                    obs.subscribe(ResultObserver(successCallback, errorCallback, scheduler))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs right after subscribe returns, whether or not the try block succeeded.
                owner.hideLoading()
            }
        }
    }
}
