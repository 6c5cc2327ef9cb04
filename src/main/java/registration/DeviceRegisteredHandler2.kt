/*
 * When the device-registered response arrives, ignores its contents and queues AppTaskRunner with
 * argument 8 on the activity's UI thread.
 */
package registration

import app.actions.AppTaskRunner
import com.melnerex.zalvarix.model.GetDeviceRegisteredResponse
import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity

class DeviceRegisteredHandler2(private val activity: RegistrationActivity) : (GetDeviceRegisteredResponse) -> Unit {
    override fun invoke(response: GetDeviceRegisteredResponse) {
        activity.runOnUiThread(AppTaskRunner(8))
    }
}
