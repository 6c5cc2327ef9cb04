/*
 * Stores a received agent list on the activity, then queues RegistrationUiRunnable with argument 1
 * on the UI thread and logs the stored list as Gson JSON.
 */
package registration

import android.util.Log
import com.google.gson.Gson
import com.melnerex.zalvarix.model.registrationForm.RegistrationFormResponse
import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity

class AgentListReceivedHandler(private val activity: RegistrationActivity) : (ArrayList<RegistrationFormResponse.AgentList>) -> Unit {
    override fun invoke(data: ArrayList<RegistrationFormResponse.AgentList>) {
        activity.agentList = data
        activity.runOnUiThread(RegistrationUiRunnable(activity, 1))
        Log.e("Homeshift", "msg obj : " + Gson().toJson(activity.agentList))
    }
}
