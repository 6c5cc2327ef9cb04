package y0

import app.caltavex.ServiceConfirmationFragment2
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse

/**
 * Runnable whose action is chosen by h; i and j are its arguments and are cast to the types that h
 * expects.
 */
class a_2(@JvmField val h: Int, @JvmField val i: Any?, @JvmField val j: Any?) : Runnable {

    override fun run() {
        // Shows the name stored with the registration form: first name, one space, last name.
        val form = i as InsertRegistrationFormResponse
        val fragment = j as ServiceConfirmationFragment2
        fragment.binding.nameInput.setText(form.first_name + " " + form.last_name)
    }
}
