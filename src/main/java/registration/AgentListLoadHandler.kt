package registration

import android.util.Log
import com.google.gson.Gson
import com.melnerex.zalvarix.model.registrationForm.RegistrationFormResponse
import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity

/**
 * Success callback for the agent list fetch.
 * Stores the agent list and posts an update on the Activity's UI thread.
 */
class AgentListLoadHandler(private val activity: RegistrationActivity) : (ArrayList<RegistrationFormResponse.AgentList>) -> Unit {

    /**
     * Stores the agent list, posts a UI update and logs the list.
     */
    override fun invoke(agentList: ArrayList<RegistrationFormResponse.AgentList>) {
        // The list is stored before the UI update is posted, so the runnable sees the new list
        // when it runs on the UI thread.
        activity.agentList = agentList
        activity.runOnUiThread(RegistrationUiRunnable(activity, 1))
        // Logging runs after posting, so it may print before or after the UI update executes.
        Log.e("ZalvaRix", "msg obj : "+Gson().toJson(activity.agentList))
    }
}
