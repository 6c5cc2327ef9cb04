/*
 * Receives a registration-form error and passes it to a_2.m, together with "msg", "ZalvaRix" and a
 * value that f_2.l builds from the emitter, the error and the prefix "on error ".
 */
package app.auth

import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import kotlin.jvm.internal.Lambda

class RegistrationErrorLogger(
    private val emitter: gc.b_2.a_2<InsertRegistrationFormResponse>
) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        android.support.v4.media.a_2.m(
            error,
            androidx.activity.f_2.l(emitter, error, "on error "),
            "msg",
            "ZalvaRix"
        )
    }
}
