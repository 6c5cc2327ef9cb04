/*
 * Reports a failed profile request in EditProfileActivity: the loading dialog is dismissed,
 * ErrorMessages turns the error into text along with a retry action that restarts the activity,
 * and a non-empty message is shown as a toast.
 */
package app.realtor.profile

import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import app.ui.common.ErrorMessages
import com.melnerex.zalvarix.presentation.realtor_profile.EditProfileActivity

class EditProfileErrorHandler(
    private val activity: EditProfileActivity
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        activity.loadingDelegate.dismiss()

        try {
            val refresh = EditProfileRefreshFunction(activity)
            val msg = ErrorMessages.toErrorMessage(activity, error, refresh)

            if (!TextUtils.isEmpty(msg)) {
                // Duration 0 is the short toast length.
                Toast.makeText(activity, msg, 0).show()
            }
        } catch (e: Exception) {
            // A failure while building or showing the message is only logged, so the error handler
            // itself never throws.
            Log.e("ZalvaRix", e.message.toString())
        }
    }
}
