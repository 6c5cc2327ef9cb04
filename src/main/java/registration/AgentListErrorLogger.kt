package registration

import android.util.Log
import app.rx.Emitter
import com.melnerex.zalvarix.model.registrationForm.RegistrationFormResponse

/**
 * Error callback for agent list fetch failures.
 * Forwards the error to the emitter and logs it to Logcat.
 */
class AgentListErrorLogger(private val callback : Emitter<ArrayList<RegistrationFormResponse.AgentList>>) : (Throwable) -> Unit {

    /**
     * Forwards the encountered error and logs it for debugging.
     */
    override fun invoke(throwable: Throwable) {
        // The error reaches the emitter before logging; a null message prints as "null" in the log
        // text.
        callback.onError(throwable)
        Log.e("ZalvaRix", "on error " + throwable.message)
    }
}
