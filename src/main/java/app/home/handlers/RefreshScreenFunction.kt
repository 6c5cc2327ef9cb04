/*
 * Keeps an untyped receiver. When invoked, it casts the receiver to NewHomeFragment and starts an
 * activity from the host activity's own intent; any other receiver makes the cast throw.
 */
package app.home.handlers

import app.common.ActionFunction
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment

class RefreshScreenFunction(fragment: Any?) : ActionFunction {
    private val boundReceiver: Any? = fragment

    override fun invoke() {
        val currentFragment = boundReceiver as NewHomeFragment
        // Relaunches the host activity with its current intent
        currentFragment.startActivity(currentFragment.requireActivity().intent)
    }
}
