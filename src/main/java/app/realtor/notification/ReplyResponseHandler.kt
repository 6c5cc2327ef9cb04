package app.realtor.notification

import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.presentation.notification.ReplyActivity
import app.runnables.SaveUserNameRunnable

/**
 * Handles the insert response for [ReplyActivity] by posting a
 * [SaveUserNameRunnable] with the response to the UI thread.
 */
class ReplyResponseHandler(
    private val activity: ReplyActivity
) : Function1<InsertRegistrationFormResponse, Unit> {
    /**
     * The response goes to a SaveUserNameRunnable posted on the UI thread. Nothing else happens
     * here.
     */
    override fun invoke(response: InsertRegistrationFormResponse) {
        activity.runOnUiThread(SaveUserNameRunnable(response, 1))
    }
}
