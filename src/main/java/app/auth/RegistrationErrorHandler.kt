/*
 * Forwards a registration follow-up error to the waiting Maybe. If the Maybe is already disposed,
 * tryOnError drops it.
 */
package app.auth

import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import io.reactivex.MaybeEmitter

class RegistrationErrorHandler(private val callback: MaybeEmitter<InsertRegistrationFormResponse>) :
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        callback.tryOnError(error)
    }
}
