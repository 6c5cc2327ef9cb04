package app.home.handlers

import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment

/**
 * The terms were accepted: the loader goes. Nothing runs once the fragment's view is gone.
 */
class TermsAcceptedHandler(private val fragment: NewHomeFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (fragment.view != null) {
            fragment.activity?.runOnUiThread { fragment.loadingDelegate.dismiss() }
        }
    }
}
