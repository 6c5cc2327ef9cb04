/*
 * Runs when the device registration call succeeds and posts a fixed runnable to the UI thread;
 * nothing in the response is read, because only completion matters here.
 */
package app.auth

import com.melnerex.zalvarix.model.GetDeviceRegisteredResponse
import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity
import kotlin.jvm.internal.Lambda
import app.runnables.AppActionRunnable

class DeviceRegisteredHandler(
    private val activity: EnterPasswordActivity
) : Lambda<Unit>(1), (GetDeviceRegisteredResponse) -> Unit {
    override fun invoke(response: GetDeviceRegisteredResponse) {
        activity.runOnUiThread(AppActionRunnable(11))
    }
}
