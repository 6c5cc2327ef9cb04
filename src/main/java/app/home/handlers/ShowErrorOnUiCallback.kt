/*
 * Failure handler that posts an error runnable with code 0 to the UI thread; unlike the
 * delete-user handler, it leaves the loading indicator alone.
 */
package app.home.handlers

import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment
import handlers.ErrorToastRunnable as ShowErrorOnUiRunnable

class ShowErrorOnUiCallback(private val fragment: NewHomeFragment) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        fragment.activity?.runOnUiThread(
            ShowErrorOnUiRunnable( fragment,
                p1,
                0
            )


        )
    }
}
