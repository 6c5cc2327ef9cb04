package registration

import android.text.TextUtils
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity
import functions.SchedulerProvider
import observers.ResultObserver

/**
 * Callback that registers the device once a non-empty value is received.
 * Calls the splash view model with the brand, the received value and the device UDID.
 */
class DeviceRegistrationHandler(private val activity: RegistrationActivity, private val brand: String) : (Any?) -> Unit {

    /**
     * Initiates device registration and subscribes to its result.
     */
    override fun invoke(existWithBrandResponse: Any?) {
        // The value must be a String or null; any other type throws here, outside the try block.
        val existWithBrandResponse = existWithBrandResponse as String?
        if(!TextUtils.isEmpty(existWithBrandResponse)) {
            try {
                // Registration runs only for non-empty text, so the !! cannot fail. Exceptions
                // while building or subscribing are printed and swallowed.
                activity.splashViewModel.registerDevice(brand,existWithBrandResponse!!,(AppApplication.deviceInfo.deviceUDID))
                    .subscribe(
                        ResultObserver(
                            DeviceRegisteredHandler2(activity),
                            ErrorDisplayHandler(activity),

                            SchedulerProvider.EMPTY_ACTION
                        )
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
