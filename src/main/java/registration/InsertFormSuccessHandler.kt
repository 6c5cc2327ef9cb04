package registration

import app.rx.Emitter
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse

/**
 * Success callback for registration form submission.
 * Propagates the stored response to parent callback.
 */
class InsertFormSuccessHandler(private val insertRegistrationFormResponse : InsertRegistrationFormResponse, private val callback : Emitter<InsertRegistrationFormResponse>) : (Any?) -> Unit {

    /**
     * Propagates the stored response to parent callback.
     */
    override fun invoke(p1: Any?) {
        // A non-null value of another type throws here; otherwise the response captured at
        // construction is emitted, not the received one.
        val registrationFormResponse = p1 as InsertRegistrationFormResponse?
        callback.onSuccess((insertRegistrationFormResponse))

    }
}
