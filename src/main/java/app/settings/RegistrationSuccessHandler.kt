/*
 * Success path of the registration-form request: it logs "on success" at error level under the
 * ZalvaRix tag, then passes the response unchanged to the wrapped ApiCallback.
 */
package app.settings

import android.util.Log
import app.api.ApiCall
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse

class RegistrationSuccessHandler constructor(private val callback: ApiCall.ApiCallback<InsertRegistrationFormResponse>) : (InsertRegistrationFormResponse) -> Unit {
    override fun invoke(response: InsertRegistrationFormResponse) {
        Log.e("ZalvaRix", "on success")
        callback.onSuccess(response)
    }
}
