/*
 * Holds the registration form's validation stream and error codes, and builds the registration
 * network call. ValidateFormAction pushes ValidationResult items into results through
 * activity.registrationViewModel; RegistrationResultHandler treats code 0 as success and any other
 * code as an error, and only then calls register.
 */
package registration

import android.content.Context
import app.api.ApiCall
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import io.reactivex.subjects.PublishSubject

class RegistrationRepository(context: Context) {
    /**
     * A PublishSubject delivers only items emitted after a subscriber attaches, so results sent
     * before subscribing are lost.
     */
    var results: PublishSubject<ValidationResult>
    /**
     * Codes 3 to 6 mark the first empty field; 0 is reserved for a form that passed every check.
     */
    var firstNameErrorCode = 3
    var lastNameErrorCode = 4
    var phoneErrorCode = 5
    var passwordErrorCode = 6

    init {
        results = PublishSubject.create()
    }

    class ValidationResult(var code: Int, var message: String)

    /**
     * Creates the registration request from the given form values.
     */

    fun register(
        emailID: String,
        brokerage_slug: String,
        password: String,
        agent_id: String,
        first_name: String,
        last_name: String,
        phone_no: String,
        agent_name: String,
        destination_address: String
    ): ApiCall<InsertRegistrationFormResponse> {
        /**
         * Argument order must match RegistrationSubmitter's parameters. All of them are strings, so
         * a swap still compiles.
         */
        return ApiCall<InsertRegistrationFormResponse>(
            RegistrationSubmitter(
                emailID,
                brokerage_slug,
                password,
                agent_id,
                first_name,
                last_name,
                phone_no,
                agent_name,
                destination_address,
                this
            )
        )
    }
}
