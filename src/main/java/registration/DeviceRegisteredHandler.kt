/*
 * Ignores the device-registration response and, if the fragment still has an activity, posts
 * FragmentUiRunnable case 0 for that fragment to the UI thread.
 */
package registration

import com.melnerex.zalvarix.model.GetDeviceRegisteredResponse
import kotlin.jvm.internal.Lambda

class DeviceRegisteredHandler(
    val fragment: RegistrationStep3Fragment
) : Lambda<Unit>(1), Function1<GetDeviceRegisteredResponse, Unit> {
    override fun invoke(deviceReg: GetDeviceRegisteredResponse) {
        fragment.javaClass
        fragment.activity?.runOnUiThread(
            FragmentUiRunnable(fragment, 0)
        )
    }
}
