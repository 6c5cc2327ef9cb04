/*
 * Reacts to a tap on an agent suggestion: it copies the picked agent's contact name into the agent
 * name field, keeps the picked entry on the activity and closes the soft keyboard.
 */
package registration

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import com.melnerex.zalvarix.model.registrationForm.RegistrationFormResponse
import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity

class AgentItemClickListener(private val activity: RegistrationActivity) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val agentList = parent.adapter.getItem(position) as RegistrationFormResponse.AgentList?
        activity.activityBinding.agentNameInput.setText(agentList?.contact_name)
        // A null entry leaves the earlier selection in agentName unchanged.
        if (agentList != null) {
            activity.agentName = agentList
        }
        val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.applicationWindowToken, 0)
    }
}
