package app.home.handlers

import app.common.ActionFunction
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment
import kotlin.jvm.internal.FunctionReference

/**
 * Acts like a bound reference to the fragment's refreshScreen(). The fragment is held as
 * boundReceiver.
 */
class RefreshScreenFunction(fragment: Any?) : ActionFunction,
    FunctionReference(0, fragment, NewHomeFragment::class.java, "refreshScreen", "refreshScreen()V", 0){
    override fun invoke(): Any {
        val currentFragment = boundReceiver as NewHomeFragment
        // Relaunches the host activity with its current intent
        currentFragment.startActivity(currentFragment.activity?.intent)
        return Unit
    }
}
