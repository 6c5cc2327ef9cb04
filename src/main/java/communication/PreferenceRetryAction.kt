package communication

import com.melnerex.zalvarix.presentation.settings.communication_preference.CommunicationPreferenceActivity

/**
 * Retry action offered with a failed save: reopens the screen with its current intent.
 */
class PreferenceRetryAction(private val activity: CommunicationPreferenceActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(activity.intent)
    }
}
