/*
 * Reacts to the status of the password check. With code 0, it starts a follow-up request chosen by
 * the activity's userType; with any other code, it shows an error dialog containing the server
 * message. Clients get a request built from BroadcastTaskSubscriber, with handlers built around
 * RegistrationSuccessHandler for success and PasswordErrorHandler for errors. Realtors get one
 * built from SavingRequestAction, handled through ProfileDetailsHandler and
 * ProfileRetryErrorHandler. Both branches first pick a brokerage slug by app name and show the
 * loading indicator. With code 0 and any other userType, nothing happens.
 */
package app.auth

import android.util.Log
import app.actions.SavingRequestAction
import app.appointment.AppointmentViewModel
import app.broadcast.BroadcastTaskSubscriber
import app.compat.ScreenCallbackDispatcher
import dialogs.DialogHolder
import app.inputcontent.CallbackDispatcher
import app.zalvarix.tasks.ConsumerDispatcher
import app.ui.dispatch.ActivityConsumer
import app.vendor.DialogClickListener
import app.caltavex.ClickHandler
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity
import kotlin.jvm.internal.Lambda

class PasswordLoginHandler(
    private val activity: EnterPasswordActivity
) : Lambda<Unit>(1), (RemoteService.StatusInfo) -> Unit {

    override fun invoke(status: RemoteService.StatusInfo) {
        if (status.code == 0) {
            // equals is case-sensitive here, so a userType of "client" or "realtor" matches
            // neither branch.
            if (activity.userType.equals("Client")) {
                // Branded builds use the stored brokerage slug instead of the default one
                val realtorSlug = if (AppApplication.appContext != null && (AppApplication.appContext!!.getString(R.string.app_name) == "Harbor Estates" || AppApplication.appContext!!.getString(R.string.app_name) == "Summit Homes" || AppApplication.appContext!!.getString(
                        R.string.app_name
                    ) == "Lakeside Living")
                ) {
                    android.support.v4.media.a_2.e("c21_brokerage_slug", "")
                } else {
                    // Any other app name, or a null appContext, falls back to the slug from
                    // AppointmentViewModel.
                    AppointmentViewModel.getBrokerageSlug()
                }
                try {
                    Log.e("ZalvaRix", "on Success")
                    activity.loadingDelegate.showLoading(activity)
                    // The Client request carries the trimmed email, both the chosen slug and the
                    // activity's own realtorSlug, the document number typed into the form, and the
                    // view model.
                    gc.b_2<Any>(
                        BroadcastTaskSubscriber(
                            activity.emailID.trim(),
                            realtorSlug,
                            activity.realtorSlug,
                            activity.binding.etDocumentNumber.getText().toString(),
                            activity.viewModel
                        )
                    ).f(
                        ec.b_2(
                            ActivityConsumer(
                                4,
                                RegistrationSuccessHandler(activity)
                            ),
                            ConsumerDispatcher(
                                28, PasswordErrorHandler(
                                    activity
                                )
                            ),
                            ScreenCallbackDispatcher(
                                8,
                                activity
                            )
                        )
                    )
                } catch (e: java.lang.Exception) {
                    // A failure while building or starting the request is only printed; no dialog
                    // is shown.
                    e.printStackTrace()
                }
            } else if (activity.userType.equals("Realtor")) {
                try {
                    // Same app-name test as the Client branch, but here the branded slug is read
                    // directly from preferences, defaulting to an empty string.
                    val realtorSlug = if (AppApplication.appContext != null && (AppApplication.appContext!!.getString(R.string.app_name) == "Harbor Estates" || AppApplication.appContext!!.getString(R.string.app_name) == "Summit Homes" || AppApplication.appContext!!.getString(
                            R.string.app_name
                        ) == "Lakeside Living")
                    ) {
                        AppApplication.getPreferences()
                            .getString("c21_brokerage_slug", "")!!
                    } else {
                        AppointmentViewModel.getBrokerageSlug()
                    }
                    Log.e("ZalvaRix", "on Success")
                    activity.loadingDelegate.showLoading(activity)
                    // Unlike the Client request, this one has no separate activity realtorSlug.
                    // Its success path, ProfileDetailsHandler, fills in the profile preferences
                    // and registers the device token.
                    gc.b_2<Any>(
                        SavingRequestAction(
                            activity.emailID.trim(),
                            realtorSlug,
                            activity.binding.etDocumentNumber.getText().toString(),
                            activity.viewModel
                        )
                    ).f(
                        ec.b_2(
                            ConsumerDispatcher(
                                27,
                                ProfileDetailsHandler(activity)
                            ),
                            ActivityConsumer(
                                3,
                                ProfileRetryErrorHandler(activity)
                            ),
                            CallbackDispatcher(
                                15,
                                activity
                            )
                        )
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // Any non-zero code lands here: no request is started, and the server's message is
            // shown in a red confirm dialog.
            DialogHolder.ConfirmDialog.show(
                activity,
                "red",
                "Error",
                status.message,
                "Ok",
                DialogClickListener(11),
                "No",
                ClickHandler(4)
            )
        }
    }
}
