package app.dispatch

import app.caltavex.ServiceConfirmationFragment2
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse

/**
 * Runnable whose action is chosen by h; i and j are its arguments and are cast to the types that h
 * expects.
 */
class t_2(@JvmField val h: Int, @JvmField val i: Any?, @JvmField val j: Any?) : Runnable {

    override fun run() {
        // Shows the name stored with the registration form: first name, one space, last name.
        val fragment = i as ServiceConfirmationFragment2
        val form = j as InsertRegistrationFormResponse
        fragment.binding.nameInput.setText(form.first_name + " " + form.last_name)
    }
}
