/*
 * Runs a UiCallbackRunnable, built from the registration response and the fragment, on the UI
 * thread. Because of the safe call, the response is dropped when the fragment has no activity.
 */
package app.emit

import kotlin.jvm.internal.Lambda

import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse

import zalvarix.ui.callbacks.UiCallbackRunnable

class RegistrationResponseHandler(val fragment: EnterMessageFragment) : Lambda<Unit>(1), (InsertRegistrationFormResponse) -> Unit {

    override operator fun invoke(insertRegistrationFormResponse: InsertRegistrationFormResponse) {
        fragment.activity?.runOnUiThread(UiCallbackRunnable(10, insertRegistrationFormResponse, fragment))
    }
}
