/*
 * Handles the change-password button. For kind 0 it reads the current, new and repeat fields from
 * the activity's binding and checks them in a fixed order. It then either marks the first failing
 * field or sends the change through the activity's presenter. The activity's loading indicator
 * shows while the request runs, and each of the two result callbacks dismisses it on the main
 * thread. Success replaces this screen with the confirmation screen. Failure keeps the screen open
 * and may show a toast.
 */
package update

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import app.ui.common.ErrorMessages
import com.melnerex.zalvarix.model.requestEmailOTP.RequestEmailOTPResponse
import com.melnerex.zalvarix.presentation.password.set_new_password.PasswordChangedActivity
import com.melnerex.zalvarix.presentation.password.update_password.UpdatePasswordActivity
import com.zalvarix.yourbrokerage.R

/**
 * Kind 0: the change-password button. The current password (first field) is sent with the new one
 * (second field) once the new one is at least 8 characters and the third field repeats it; a
 * failed check shows its message on the field. A changed password opens the confirmation page.
 */
class UpdateClickListener(private val activity: UpdatePasswordActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any kind other than 0 makes the click do nothing.
        when (kind) {
            0 -> {
                val binding = activity.binding
                val oldPassword = binding.firstField.text.toString()
                val newPassword = binding.secondField.text.toString()
                val confirmPassword = binding.thirdField.text.toString()
                // Only the first failing check is reported, through its field's error and focus.
                // The mismatch check comes before the length check. So new "abc" with repeat "abd"
                // marks the third field, while "abc123" repeated exactly fails on length (6 < 8)
                // at the second field.
                when {
                    oldPassword.isEmpty() -> {
                        binding.firstField.error = activity.getString(R.string.empty_password)
                        binding.firstField.requestFocus()
                    }
                    newPassword.isEmpty() -> {
                        binding.secondField.error = activity.getString(R.string.empty_password)
                        binding.secondField.requestFocus()
                    }
                    newPassword != confirmPassword -> {
                        binding.thirdField.error = activity.getString(R.string.str_password_not_match)
                        binding.thirdField.requestFocus()
                    }
                    newPassword.length < 8 -> {
                        binding.secondField.error = activity.getString(R.string.str_password_min_length)
                        binding.secondField.requestFocus()
                    }
                    else -> changePassword(oldPassword, newPassword)
                }
            }
        }
    }

    private fun changePassword(oldPassword: String, newPassword: String) {
        // Without a presenter the click does nothing and no loading is shown.
        val presenter = activity.presenter ?: return
        try {
            activity.loadingDelegate.showLoading(activity)
            presenter.changePassword(oldPassword, newPassword).subscribe(
                { _: RequestEmailOTPResponse ->
                    activity.runOnUiThread {
                        activity.loadingDelegate.dismiss()
                        activity.startActivity(Intent(activity, PasswordChangedActivity::class.java))
                        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        // Finishing removes the update screen, so going back from the confirmation
                        // does not return to it.
                        activity.finish()
                    }
                },
                { error: Throwable ->
                    activity.runOnUiThread {
                        activity.loadingDelegate.dismiss()
                        val message = ErrorMessages.toErrorMessage(activity, error) {}
                        // An empty message shows no toast, and the error is otherwise dropped.
                        if (!TextUtils.isEmpty(message)) {
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            )
        } catch (e: Exception) {
            // Exceptions thrown while showing the loading or subscribing are printed and not
            // rethrown.
            e.printStackTrace()
        }
    }
}
