package registration

import android.util.Log
import com.google.gson.Gson
import com.melnerex.zalvarix.model.registrationForm.RegistrationFormResponse

/**
 * Success callback for the agent list fetch.
 * Stores agent list and posts refresh on Activity thread.
 */
class FragmentAgentListRefreshHandler(private val fragment: AgentManuallyFragment) :
    (ArrayList<RegistrationFormResponse.AgentList>) -> Unit {

    /**
     * Stores the agent list, posts a refresh when attached to an Activity and logs the list.
     */
    override fun invoke(p1: ArrayList<RegistrationFormResponse.AgentList>) {
        // The list is stored even when detached; the refresh is skipped then because activity is
        // null.
        fragment.agentList = p1
        fragment.activity?.runOnUiThread(AgentListRefresher(fragment, 1))

        Log.e("ZalvaRix", "msg obj : " + Gson().toJson(fragment.agentList))

    }
}
