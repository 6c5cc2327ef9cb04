/*
 * Logs a successful agent-list load and passes the list unchanged to callback's c method, the same
 * steps AgentListLogSuccessHandler takes.
 */
package registration

import android.util.Log
import com.melnerex.zalvarix.model.registrationForm.RegistrationFormResponse

class AgentListSuccessForwarder(private val callback: xb.f_2<ArrayList<RegistrationFormResponse.AgentList>>) : (ArrayList<RegistrationFormResponse.AgentList>) -> Unit {
    override fun invoke(data: ArrayList<RegistrationFormResponse.AgentList>) {
        Log.e("Homeshift", "on success")
        callback.c(data)
    }
}
