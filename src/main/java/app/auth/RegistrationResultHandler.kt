/*
 * Emits the registration response captured at construction rather than the follow-up's result. If
 * the Maybe already has a value, the call has no effect.
 */
package app.auth

import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import io.reactivex.MaybeEmitter

class RegistrationResultHandler(
    private val response: InsertRegistrationFormResponse,
    private val callback: MaybeEmitter<InsertRegistrationFormResponse>
) : Function1<InsertRegistrationFormResponse, Unit> {


    override fun invoke(result: InsertRegistrationFormResponse) {

        callback.onSuccess(response)

    }
}
