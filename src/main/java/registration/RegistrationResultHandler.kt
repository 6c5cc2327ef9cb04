/*
 * Handles one form validation result. A nonzero code opens an error dialog with the result's
 * message; code 0 runs the screen's own checks on email and agent, picks the brokerage slug by app
 * name and, when every check passed, shows loading and submits the registration through
 * registrationViewModel.
 */
package registration

import android.text.TextUtils
import android.util.Patterns
import android.widget.Toast
import app.appointment.AppointmentViewModel
import dialogs.DialogHolder.ConfirmDialog
import app.vendor.DialogClickListener
import app.caltavex.ClickHandler
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity
import io.reactivex.internal.functions.Functions

class RegistrationResultHandler(private val activity: RegistrationActivity) : (RegistrationRepository.ValidationResult) -> Unit {
    override fun invoke(result: RegistrationRepository.ValidationResult) {
        // Any nonzero code, such as 3 from an empty first name, ends here with a dialog; nothing
        // is submitted.
        if (result.code != 0) {
            ConfirmDialog.show(
                activity,
                "red",
                "Error",
                result.message,
                "Ok", ClickHandler(10),
                "No", DialogClickListener(15)
            )
        } else {
            if (result.code == 0) {
                //please write your code when no error comes...inside this block
                activity.activityBinding.registerButton.isClickable = true
                // Null and empty values both become an empty string, so the agent check below
                // fails when no agent was picked.
                var agent_name = if (activity.agentName.name == null || TextUtils.isEmpty(
                        activity.agentName.name
                    )
                ) "" else activity.agentName.name
                var agent_id = if (activity.agentName.id == null || TextUtils.isEmpty(
                        activity.agentName.id
                    )
                ) "" else activity.agentName.id
                // isError gathers failures instead of returning early, so every failing check
                // shows its own Toast; an empty email with no agent shows two.
                var isError = false
                if (TextUtils.isEmpty(activity.activityBinding.emailInput.getText())) {
                    isError = true
                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.err_email_invalid),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (!Patterns.EMAIL_ADDRESS.matcher(activity.activityBinding.emailInput.getText())
                        .matches()) {
                    isError = true
                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.empty_email),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Runs whether or not the email check failed.
                if (TextUtils.isEmpty(agent_name)) {
                    isError = true
                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.empty_agent_name),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // appName is null when appContext is null; equals then returns false and the
                // default slug is used.
                val appName = AppApplication.appContext?.getString(R.string.app_name)
                // Three specific app names take the slug from the activity's brandSlug; every
                // other name takes AppointmentViewModel's brokerage slug.
                val finalSlug = if (
                    appName.equals("Harbor Homes") ||
                    appName.equals("Summit Estates") ||
                    appName.equals("Lakeside Property Partners")
                ) {
                    activity.brandSlug
                } else {
                    AppointmentViewModel.getBrokerageSlug()
                }
                // Loading is shown before the call starts; the destination address is sent as an
                // empty string here.
                if (!isError) {
                    try {
                        activity.loadingDelegate.showLoading(activity)
                        activity.registrationViewModel.register(
                            activity.activityBinding.emailInput.getText().toString(),
                            finalSlug,
                            activity.activityBinding.passwordInput.getText().toString(),
                            agent_id,
                            activity.activityBinding.firstNameInput.getText().toString(),
                            activity.activityBinding.lastNameInput.getText().toString(),
                            activity.activityBinding.phoneNumberInput.getText().toString(),
                            agent_name,
                            ""
                        )
                            .subscribe(
                                ec.b_2(
                                    ApplyRealtorThemeHandler(activity)::invoke,
                                    ActivityErrorHandler(activity)::invoke,
                                    Functions.EMPTY_ACTION
                                )
                            )
                    } catch (e: Exception) {
                        // Exceptions thrown while building or subscribing to the call are only
                        // printed; no message reaches the user.
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
