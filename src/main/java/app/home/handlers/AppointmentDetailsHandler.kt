/*
 * Receives an appointment details result and casts it to GetAppointmentDetailsResponse. Only while
 * the home fragment still has a view, it posts a DispatchTask carrying the result to the UI
 * thread.
 */
package app.home.handlers

import app.dispatch.DispatchTask
import com.melnerex.zalvarix.model.appointmentForm.GetAppointmentDetailsResponse
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment

class AppointmentDetailsHandler(private val fragment: NewHomeFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val statusResponse = p1 as GetAppointmentDetailsResponse
        if (fragment.view != null) {
            fragment.activity?.runOnUiThread(DispatchTask(20, fragment, statusResponse))
        }
    }

}
