/*
 * Runnable run on the UI thread for InternetCableFragment steps. Kind 0 only dismisses loading.
 * Any other kind calls onScanStarted on the shared switchFragment_, shows loading, and sends the
 * percentage 60 for the shared checklist_id_. It uses PercentageFragmentHandler for success and
 * FragmentErrorHandler for errors.
 */
package app.savings.flow

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.internal.functions.Functions

class SavingStepRunnable(private val owner: InternetCableFragment, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val i = owner
                i.dismissLoading()
            }
            else -> {
                val i = owner
                InternetCableFragment.switchFragment_.onScanStarted()
                try {
                    i.loadingDelegate.showLoading(i.activity as AppCompatActivity)
                    // Only makes sure the view model has been set up before the call
                    i.savingViewModel
                    val checklistId = InternetCableFragment.checklist_id_
                    ApiRequests.createPercentageCall(60, checklistId)
                        .f(
                            ec.b_2(
                                ResultConsumer(10, PercentageFragmentHandler(i)),
                                ErrorConsumer(5, FragmentErrorHandler(i)),
                                Functions.EMPTY_ACTION
                            )
                        )
                } catch (e: Exception) { e.printStackTrace() }
                // Runs once the try block ends, whether or not it threw; the two handlers also
                // call dismissLoading on their own paths.
                i.dismissLoading()
            }
        }
    }
}
