package registration

import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity

/**
 * Reference to refreshScreen: starts the Activity again with its current intent.
 */
class RefreshScreenFunction(private val activity: RegistrationActivity) : () -> Unit {
    override fun invoke() {
        // Starts a new instance with the same intent; the current Activity is not finished here.
        activity.startActivity(activity.intent)
    }
}
