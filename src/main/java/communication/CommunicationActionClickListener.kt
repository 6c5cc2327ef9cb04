/*
 * Click handling for the communication preference screen, chosen by kind: one kind flips a single
 * option on the activity, the other sends the whole selection through the presenter and returns
 * the outcome to the activity on the UI thread.
 */
package communication

import android.view.View
import app.dispatch2.DispatchRunnable
import callbacks.ActionRunnable
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.presentation.settings.communication_preference.CommunicationPreferenceActivity

/**
 * Kind 0 toggles Text Message. Kind 1 saves the chosen preferences: the saved user is kept and
 * ActionRunnable 6 stores it and confirms; a failure goes to DispatchRunnable 13.
 */
class CommunicationActionClickListener(
    private val activity: CommunicationPreferenceActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.toggleTextMessage()
            1 -> {
                // With no presenter, the click does nothing and no loading dialog is shown.
                val presenter = activity.presenter ?: return
                try {
                    activity.loadingDelegate.showLoading(activity)
                    // A copy of activity.list is sent, so later changes to that list do not alter
                    // this request.
                    presenter.updateCommunicationPreference(ArrayList(activity.list)).subscribe(
                        { response: InsertRegistrationFormResponse ->
                            activity.registrationForm = response
                            // registrationForm is set before this post, so the step that runs
                            // after the dialog closes already sees the new response.
                            activity.runOnUiThread {
                                activity.loadingDelegate.dismiss()
                                ActionRunnable(6, activity).run()
                            }
                        },
                        { error: Throwable ->
                            activity.runOnUiThread(DispatchRunnable(13, activity, error))
                        }
                    )
                } catch (e: Exception) {
                    // Exceptions thrown while showing the dialog or starting the request are
                    // printed here; failures reported by the call itself go to the error callback
                    // above.
                    e.printStackTrace()
                }
            }
        }
    }
}
