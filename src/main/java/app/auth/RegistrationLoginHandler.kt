/*
 * Starts a follow-up ApiCall from ScreenCallbackDispatcher(9, response) for each registration
 * response, then emits that response straight away.
 */
package app.auth

import android.util.Log
import app.compat.ScreenCallbackDispatcher
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import app.api.ApiCall
import io.reactivex.MaybeEmitter
import io.reactivex.functions.Consumer

class RegistrationLoginHandler(
    private val service: RemoteService,
    private val callback: MaybeEmitter<InsertRegistrationFormResponse>
) : Function1<InsertRegistrationFormResponse, Unit> {

    override fun invoke(response: InsertRegistrationFormResponse) {
        Log.e("ZalvaRix", "on success")

        try {

            ApiCall<InsertRegistrationFormResponse>(ScreenCallbackDispatcher(9, response))
                .subscribe(
                    Consumer(RegistrationResultHandler(response, callback)),
                    Consumer(RegistrationErrorHandler(callback))
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This runs whether the follow-up call succeeded, failed or threw. A Maybe takes one
        // terminal signal, so whichever of this and the follow-up handlers fires second is
        // ignored.
        callback.onSuccess(response)

    }
}
