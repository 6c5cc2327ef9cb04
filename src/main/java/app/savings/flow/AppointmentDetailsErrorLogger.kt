/*
 * Hands each error to the appointment-details callback's onError, then logs it under the ZalvaRix
 * tag; if onError throws, nothing is logged.
 */
package app.savings.flow

import android.util.Log
import app.api.ApiCall
import com.melnerex.zalvarix.model.appointmentForm.GetAppointmentDetailsResponse

class AppointmentDetailsErrorLogger(
    private val callback: ApiCall.ApiCallback<GetAppointmentDetailsResponse>
) : ((Throwable) -> Unit) {
    override fun invoke(p1: Throwable) {
        callback.onError(p1)
        Log.e("ZalvaRix", "on error $p1")
    }
}
