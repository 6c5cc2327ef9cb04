/*
 * Performs one of several actions on a HomeSecurityFragment, chosen by the mode given at
 * construction, working directly on the fragment's fields, binding and companion state. Mode 0
 * reads an id from the database, modes 1 and 2 both swap the loader for the content, and any other
 * value saves progress and then moves on.
 */
package app.savings.flow

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.presentation.saving_flow.HoldOnSavingActivity

class FragmentActionRunnable(
    private val fragment: HomeSecurityFragment,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                fragment.planId = AppApplication.getDatabase().getMoveResponseDao().getId().toString()
            }

            1 -> {
                fragment.binding.loaderLayout.visibility = View.GONE
                fragment.binding.contentLayout.visibility = View.VISIBLE
            }

            2 -> {
                fragment.binding.loaderLayout.visibility = View.GONE
                fragment.binding.contentLayout.visibility = View.VISIBLE
            }

            else -> {
                fragment.hideLoading()
                // A failed cast of a missing or non-AppCompat activity, or any failure starting
                // the request, is only printed, and the navigation below still runs.
                try {
                    fragment.loadingDelegate.showLoading(fragment.activity as AppCompatActivity)
                    val savingViewModel = fragment.savingViewModel
                    val checklistId = HomeSecurityFragment.checklist_id_
                    // Reports progress 80 for the shared checklist id; success goes to
                    // PercentageSuccessCallback, while an error only hides the loader.
                    savingViewModel
                        .updateProgress(80, checklistId)
                        .subscribe(PercentageSuccessCallback(fragment), { _: Throwable -> fragment.hideLoading() })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs right after subscribing without waiting for the progress result; either
                // flag being true hands the switch to onRetry instead of opening
                // HoldOnSavingActivity.
                if (HomeSecurityFragment.isActive || HomeSecurityFragment.isFirstRun) {
                    HomeSecurityFragment.switchFragment.onRetry()
                } else {
                    val intent = Intent(fragment.requireContext(), HoldOnSavingActivity::class.java)
                    intent.putExtra("checklist_id", HomeSecurityFragment.checklist_id_)
                    fragment.startActivity(intent)
                }
            }
        }
    }
}
