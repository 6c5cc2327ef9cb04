/*
 * Failure handler for deleting a user. It logs the error and dismisses the loading indicator on
 * the calling thread, then posts an error runnable with code 1 to the UI thread.
 */
package app.home.handlers

import android.util.Log
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment
import handlers.ErrorToastRunnable as ShowErrorOnUiRunnable

class DeleteUserFailureCallback(private val fragment: NewHomeFragment) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        Log.e("Relocato", "NewHomeFragment::onFailure:$p1")
        (fragment.loadingDelegate).dismiss()
        fragment.activity?.runOnUiThread(
            ShowErrorOnUiRunnable(
                fragment,
                p1,
                1
            )

        )
    }
}
