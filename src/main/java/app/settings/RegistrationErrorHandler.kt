/*
 * Error path of a request whose result is an InsertRegistrationFormResponse; on invoke it passes
 * the Throwable and the callback it was built with to the helper calls below.
 */
package app.settings

import app.api.ApiCall
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse

class RegistrationErrorHandler constructor(private val callback: ApiCall.ApiCallback<InsertRegistrationFormResponse>) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // report the failure through the shared logging helpers
        android.support.v4.media.a_2.m(error, androidx.activity.f_2.l(callback, error, "on error "), "msg", "ZalvaRix")
    }
}
