package registration

import app.rx.Emitter
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse

/**
 * Error callback for registration form submission.
 * Forwards failures to the parent callback.
 */
class InsertFormErrorHandler(private val callback : Emitter<InsertRegistrationFormResponse>) : (Throwable) -> Unit {

    /**
     * Forwards the encountered error to the parent callback.
     */
    override fun invoke(throwable: Throwable) {
        // Failures pass to the parent emitter unchanged and unlogged, leaving reporting to the
        // caller.
        callback.onError(throwable)
    }
}
