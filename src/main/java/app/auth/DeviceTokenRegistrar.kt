/*
 * Takes a push-messaging token and, when it is non-empty, registers this device with the server
 * under the given contact name and the app's device UDID. The registration call receives consumers
 * built around DeviceRegisteredHandler for success and DeviceRegisterErrorHandler for errors, both
 * bound to the same activity.
 */
package app.auth

import android.text.TextUtils
import app.ui.dispatch.ActivityConsumer
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity
import io.reactivex.internal.functions.Functions
import kotlin.jvm.internal.Lambda

class DeviceTokenRegistrar(
    private val activity: EnterPasswordActivity,
    private val contactName: String
) : Lambda<Unit>(1), (String?) -> Unit {
    override fun invoke(token: String?) {
        // A null or empty token is skipped with nothing logged, so the token!! below cannot throw.
        if (!TextUtils.isEmpty(token)) {
            try {
                activity.splashViewModel.registerDevice(
                    contactName, token!!, AppApplication.deviceInfo.deviceUDID
                ).f(
                    ec.b_2(
                        ActivityConsumer(
                            6,
                            DeviceRegisteredHandler(activity)
                        ),
                        ResultConsumer(
                            1, DeviceRegisterErrorHandler(
                                activity
                            )
                        ),
                        Functions.EMPTY_ACTION
                    )
                )
            } catch (e: java.lang.Exception) {
                // Exceptions thrown while starting registration are only printed; nothing is
                // retried.
                e.printStackTrace()
            }
        }
    }
}
