package handlers

import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment

/**
 * Posted to the UI thread when a home screen request fails: shows the error as a toast through
 * the fragment. kind names the failed request (2 the home data, 5 the reminder save); all kinds
 * show it the same way.
 */
class ErrorToastRunnable(
    private val fragment: NewHomeFragment,
    private val error: Throwable,
    private val kind: Int
) : Runnable {
    override fun run() {
        fragment.showErrorToast(fragment, error)
    }
}
