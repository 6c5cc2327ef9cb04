package app.runnables

import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailPostActivity

class BroadcastPostRegistrationHandler(
    private val activity: BroadcastDetailPostActivity
) : (InsertRegistrationFormResponse) -> Unit {

    override fun invoke(response: InsertRegistrationFormResponse) {
        // Moves handling to the UI thread; 0 is passed to SaveUserInfoRunnable
        // unchanged.
        activity.runOnUiThread(SaveUserInfoRunnable(response, 0))
    }
}
