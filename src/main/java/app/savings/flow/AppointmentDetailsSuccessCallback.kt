package app.savings.flow

import android.util.Log
import app.api.ApiCall
import com.melnerex.zalvarix.model.appointmentForm.GetAppointmentDetailsResponse

class AppointmentDetailsSuccessCallback(
    private val callback: ApiCall.ApiCallback<GetAppointmentDetailsResponse>
) : ((GetAppointmentDetailsResponse) -> Unit) {
    override fun invoke(p1: GetAppointmentDetailsResponse) {
        // Logs under the ZalvaRix tag, then passes the response on unchanged.
        Log.e("ZalvaRix", "on success")
        callback.onSuccess(p1)
    }
}
