/*
 * Receives a device-registration failure and posts a UI-thread callback carrying the activity and
 * the error, so the screen reacts on the main thread.
 */
package app.auth

import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity
import kotlin.jvm.internal.Lambda
import zalvarix.ui.callbacks.UiCallbackRunnable

class DeviceRegisterErrorHandler(
    private val activity: EnterPasswordActivity
) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        activity.runOnUiThread(UiCallbackRunnable(28, activity, error))
    }
}
