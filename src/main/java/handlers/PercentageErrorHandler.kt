package handlers

import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment

/**
 * The percentage update failed: the loader goes and the error is toasted.
 */
class PercentageErrorHandler(private val fragment: NewHomeFragment) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        if (fragment.view != null) {
            fragment.activity?.runOnUiThread {
                fragment.loadingDelegate.dismiss()
                fragment.showErrorToast(fragment, p1)
            }
        }
    }
}
