package viewmodel

import app.runnables.BroadcastDetailRegistrationHandler
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailActivity
import io.reactivex.functions.Consumer

/**
 * Takes the events of the broadcast list screen: the saved registration form, handed to
 * BroadcastDetailRegistrationHandler.
 */
class BroadcastEventHandler(private val activity: BroadcastDetailActivity) : Consumer<Any> {
    override fun accept(event: Any) {
        BroadcastDetailRegistrationHandler(activity).invoke(event as InsertRegistrationFormResponse)
    }
}
