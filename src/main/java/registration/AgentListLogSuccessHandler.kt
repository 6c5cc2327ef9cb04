/*
 * Logs a successful agent-list load and hands the same list to callback's c method; no filtering
 * or copying happens here.
 */
package registration

import android.util.Log
import com.melnerex.zalvarix.model.registrationForm.RegistrationFormResponse

class AgentListLogSuccessHandler(private val callback: xb.f_2<ArrayList<RegistrationFormResponse.AgentList>>) :
    (ArrayList<RegistrationFormResponse.AgentList>) -> Unit {
    override fun invoke(data: ArrayList<RegistrationFormResponse.AgentList>) {
        Log.e("Homeshift", "on success")
        callback.c(data)
    }
}
