/*
 * Posts a SaveUserInfoRunnable, built from the registration form response (possibly null) and the
 * value 1, onto the given home activity's UI thread.
 */
package app.baseactivity

import app.runnables.SaveUserInfoRunnable
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity

class RegistrationResponseHandler(activity: HomeActivity) : Function1<InsertRegistrationFormResponse?, Unit> {
    val activity: HomeActivity
    override fun invoke(it: InsertRegistrationFormResponse?) {
        activity.runOnUiThread(SaveUserInfoRunnable(it, 1))
    }

    init {
        this.activity = activity
    }
}
