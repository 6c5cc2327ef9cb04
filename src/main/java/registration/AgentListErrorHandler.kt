/*
 * Logs a failed agent-list load, using the throwable's message or, when that is null, the
 * throwable itself, then passes the throwable to callback's onError.
 */
package registration

import android.util.Log
import com.melnerex.zalvarix.model.registrationForm.RegistrationFormResponse

class AgentListErrorHandler(private val callback: xb.f_2<ArrayList<RegistrationFormResponse.AgentList>>) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Log.e(
            "Homeshift",
            "on error " + (throwable.message
                ?: throwable)!!.toString()
        )
        callback.onError(throwable)
    }
}
