/*
 * Sends a click on the Email or Phone option to the activity's matching toggle, chosen by kind;
 * any other kind does nothing.
 */
package communication

import android.view.View
import com.melnerex.zalvarix.presentation.settings.communication_preference.CommunicationPreferenceActivity

/**
 * Kind 0 toggles Email, kind 1 toggles Phone.
 */
class CommunicationClickListener(
    private val activity: CommunicationPreferenceActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.toggleEmail()
            1 -> activity.togglePhone()
        }
    }
}
