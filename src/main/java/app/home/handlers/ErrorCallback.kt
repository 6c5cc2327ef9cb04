/*
 * Error handler that casts its argument to Throwable and, only while the fragment still has a
 * view, posts ShowErrorOnUiRunnable with code 4 to the UI thread.
 */
package app.home.handlers

import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment
import handlers.ErrorToastRunnable as ShowErrorOnUiRunnable

class ErrorCallback(private val fragment: NewHomeFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val p1: Throwable = p1 as Throwable

        if (fragment.view != null)
            fragment.activity?.runOnUiThread(ShowErrorOnUiRunnable(fragment, p1, 4))
    }
}
