/*
 * Stores the registration form result on the home fragment, then posts a SaveUserInfoRunnable with
 * it to the UI thread whenever the fragment has an activity.
 */
package app.home.handlers

import app.runnables.SaveUserInfoRunnable
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment

class RegistrationFormHandler(private val fragment: NewHomeFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val res = p1 as InsertRegistrationFormResponse
        fragment.registrationFormResponse = res
        fragment.activity?.runOnUiThread(SaveUserInfoRunnable(res, 2))
    }
}
