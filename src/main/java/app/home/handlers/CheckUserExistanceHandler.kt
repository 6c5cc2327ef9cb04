/*
 * Stores a user existence result on the home fragment before posting a HomeFragmentTask to the UI
 * thread, so the task can read it from the fragment.
 */
package app.home.handlers

import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment

class CheckUserExistanceHandler(private val fragment: NewHomeFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val res = p1 as CheckUserExistanceResponse
        fragment.userExistenceResponse = res
        fragment.activity?.runOnUiThread(HomeFragmentTask(fragment, 5))
    }

}
