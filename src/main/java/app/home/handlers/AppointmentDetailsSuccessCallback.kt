/*
 * Success handler for an appointment-details request. It posts the response to the UI thread with
 * the fixed code 22, but only while the fragment still has a view and is attached to an activity.
 */
package app.home.handlers

import com.melnerex.zalvarix.model.appointmentForm.GetAppointmentDetailsResponse
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment
import zalvarix.ui.callbacks.UiCallbackRunnable

class AppointmentDetailsSuccessCallback(private val fragment: NewHomeFragment) : (GetAppointmentDetailsResponse) -> Unit {
    override fun invoke(p1: GetAppointmentDetailsResponse) {
        if (fragment.view != null) {
            fragment.activity?.runOnUiThread(
                UiCallbackRunnable(
                    22,
                    fragment,
                    p1
                )
            )
        }
    }
}
