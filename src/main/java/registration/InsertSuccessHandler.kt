/*
 * Handles a successful insert response: logs it, passes a ResponseSource built from the response
 * to a call that also gets success and error handlers wrapped in CallbackDispatcher codes 23 and
 * 17, and finally gives the response to the observer.
 */
package registration

import android.util.Log
import app.realtor.profile.CallbackDispatcher
import app.realtor.profile.RegistrationSubscriber as ResponseSource
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import io.reactivex.internal.functions.Functions

class InsertSuccessHandler(repository: RegistrationRepository, responseObserver: gc.b_2.a_2<InsertRegistrationFormResponse>) : (InsertRegistrationFormResponse) -> Unit {
    val repository: RegistrationRepository = repository
    val responseObserver: gc.b_2.a_2<InsertRegistrationFormResponse> = responseObserver
    override fun invoke(insertFormResponse: InsertRegistrationFormResponse) {
        Log.e("Relocator","on success")
        try {
            gc.b_2<Any>(ResponseSource(insertFormResponse, 1))
                .f(
                    ec.b_2<Any>(
                        CallbackDispatcher(23, InsertFormSuccessHandler(insertFormResponse, responseObserver)),
                        CallbackDispatcher(17, InsertFormErrorHandler(responseObserver)),
                        Functions.EMPTY_ACTION
                    )
                )
        }catch(e: Exception){
            // Any exception from that setup is only printed, so the observer call below still
            // happens.
            e.printStackTrace()
        }

        responseObserver.c(insertFormResponse)
    }
}
