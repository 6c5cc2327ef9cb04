/*
 * Casts a failure to Throwable and, only while the home fragment still has a view, posts an error
 * runnable for it on the UI thread.
 */
package app.home.handlers

import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment
import handlers.ErrorToastRunnable as ShowErrorOnUiRunnable

class ErrorHandler(private val fragment: NewHomeFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val e = p1 as Throwable
        if (fragment.view != null) {
            fragment.activity?.runOnUiThread(ShowErrorOnUiRunnable(fragment, e, 3))
        }
    }

}
