/*
 * Runs one of several screen-specific jobs chosen by taskId against target, which each branch
 * casts to the type it expects, so a mismatched pair throws ClassCastException at the start of
 * run. The branches read and write the app database, shared preferences and static AppUtils
 * fields, then update the target's state or UI. Which thread runs it is up to the caller; branch 0
 * hands its UI step to the main thread itself, while branches 5 and 6 start further work on new
 * threads.
 */
package callbacks

import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.logging.AppLogger
import app.prefs.PreferencesUtil
import app.realtor.profile.EditProfileClickListener
import app.savings.flow.HideLoadingOnErrorAlt
import app.savings.flow.MortgageFragment
import app.savings.flow.PercentageResultHandler
import app.session.AppUtils
import app.settings.PresenterTask
import splash.SplashViewModel
import dialogs.DialogHolder
import app.updateaddress.LocationViewModel
import app.vendor.DialogClickListener
import app.settings.SettingsDetailClickListener as DispatchClickListener
import app.caltavex.ClickHandler
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.home.CurrentProject
import com.melnerex.zalvarix.model.home.MoveVendorsList
import com.melnerex.zalvarix.presentation.past_project.PastProjectFragment
import com.melnerex.zalvarix.presentation.realtor_profile.EditProfileActivity
import com.melnerex.zalvarix.presentation.registration_activity.RegistrationSuccessActivity
import com.melnerex.zalvarix.presentation.saving_flow.SavingSuccessActivity
import com.melnerex.zalvarix.presentation.settings.SettingsDetailActivity
import com.melnerex.zalvarix.presentation.settings.communication_preference.CommunicationPreferenceActivity
import com.melnerex.zalvarix.presentation.settings.edit_email.EditEmailActivity
import com.melnerex.zalvarix.presentation.splash.SplashActivity
import registration.RegistrationStep3Fragment
import registration.UiTask
import java.util.ArrayList

class ActionRunnable(val taskId: Int, val target: Any) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                val fragment = target as PastProjectFragment

                AppApplication.getDatabase()

                fragment.currentProjects = ArrayList()
                ArrayList<CurrentProject>()
                // Replaces the empty list set just above with the old projects read from the
                // database.
                val projects = AppApplication.getDatabase().getProjectDao().getOldProjects() as ArrayList<CurrentProject>
                fragment.currentProjects = projects

                // Each project gets the expired vendors for its category; categoryId must be
                // non-null for every project, otherwise the !! throws before the UI step is
                // posted.
                projects.map { project ->
                    val moveVendorData =
                        AppApplication.getDatabase().getMoveVendorDao().getExpiredByCategory(project.categoryId!!) as ArrayList<MoveVendorsList>
                    project.move_vendor_data = moveVendorData
                }

                // The UI step is posted to the main thread through the fragment's activity and is
                // skipped if the fragment has no activity.
                fragment.activity?.runOnUiThread(
                    androidx.activity.b_2(
                        29,
                        fragment
                    )
                )
            }

            1 -> {
                val activity = target as EditProfileActivity

                // The contact logo is saved only when present, while the fields below are
                // required: the first null one reached by !! throws and ends the run before the
                // loading indicator is dismissed.
                activity.profileDetailsResponse.contact_logo?.let {
                    val getEditedImage = activity.profileDetailsResponse.contact_logo!!
                    android.support.v4.media.a_2.l("edit_profile_pic", getEditedImage)
                }

                PreferencesUtil.setStringPref(
                    "edit_brokerage_pic",
                    activity.profileDetailsResponse.logo!!
                )
                PreferencesUtil.setStringPref(
                    "edit_name",
                    activity.profileDetailsResponse.contact_name!!
                )
                PreferencesUtil.setStringPref(
                    "edit_email",
                    activity.profileDetailsResponse.user!!.email!!
                )
                PreferencesUtil.setStringPref(
                    "edit_phone",
                    activity.profileDetailsResponse.user!!.phone!!
                )
                PreferencesUtil.setStringPref(
                    "edit_address",
                    activity.profileDetailsResponse.address!!
                )
                PreferencesUtil.setStringPref("realtorId", activity.profileDetailsResponse.id)
                PreferencesUtil.setStringPref(
                    "clienttype",
                    activity.profileDetailsResponse.user!!.client_type!!
                )
                // The token is saved under the same key name that BroadcastDataSource checks when
                // it builds its header.
                PreferencesUtil.setStringPref(
                    "accessToken",
                    activity.profileDetailsResponse.user!!.token!!
                )

                // Dismissing the loading indicator and showing a dialog touch views, so this
                // branch needs to run on the main thread.
                activity.loadingDelegate.dismiss()

                val desc = activity.resources.getString(R.string.txt_got_it)

                DialogHolder.ConfirmDialog.show(
                    activity,
                    "green",
                    "Profile Updated",
                    "Your Profile is Updated Successfully.",
                    desc,
                    dispatchClickListener = EditProfileClickListener(activity, 2),
                    negativeBtnTxt = "No",
                    dispatchClickListener1 = ClickHandler(7)
                )
            }

            2 -> {
                val fragment = target as RegistrationStep3Fragment
                // requireContext throws if the fragment is no longer attached.
                val intent = Intent(fragment.requireContext(), RegistrationSuccessActivity::class.java)
                // Together these flags clear the current task, so the success screen becomes its
                // only activity and back does not return to registration.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtra("isFromSignUp", true)
                fragment.startActivity(intent)
                fragment.activity?.finish()
            }

            3 -> {
                val fragment = target as MortgageFragment

                MortgageFragment.sessionHolder.onMortgageSelected()

                // The try only catches failures thrown while starting the call, such as the cast
                // below when the fragment has no activity; errors from the request itself go to
                // HideLoadingOnErrorAlt.
                try {
                    fragment.loadingDelegate.showLoading(fragment.activity as AppCompatActivity)
                    fragment.savingViewModel.createPercentageCall(
                        20,
                        MortgageFragment.checklist_id_
                    )
                        .subscribe(PercentageResultHandler(fragment), HideLoadingOnErrorAlt(fragment))

                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
                fragment.hideLoading()
            }

            4 -> {
                val activity = target as SavingSuccessActivity

                // If reading the hash code fails, the error is logged and checklistId keeps its
                // previous value.
                try {
                    activity.checklistId =
                        AppApplication.getDatabase().getMoveResponseDao().getHashCode().toString()
                } catch (e: Exception) {
                    Log.e("getHashcode error", e.toString() + "")
                }
            }

            5 -> {
                val activity = target as SettingsDetailActivity
                // Both the loading indicator and the bottom sheet are closed before the
                // confirmation dialog appears.
                activity.loadingDelegate.dismiss()
                activity.bottomSheetDialog.dismiss()


                val desc = activity.resources.getString(R.string.txt_got_it)


                DialogHolder.ConfirmDialog.show(
                    activity,
                    "green",
                    activity.resources.getString(R.string.str_phone_updated_title),
                    activity.resources.getString(R.string.str_phone_updated_desc),
                    desc,
                    dispatchClickListener = DispatchClickListener(activity, 2),
                    negativeBtnTxt = "No",
                    dispatchClickListener1 = ClickHandler(13)
                )

                // UiTask is started on its own thread after the dialog is shown, so this branch
                // does not wait for it.
                val task = UiTask(5, activity)
                Thread(task).start()
            }

            6 -> {
                val activity = target as CommunicationPreferenceActivity

                // PresenterTask runs on a new thread while the confirmation dialog is shown
                // straight away, without waiting for it to finish.
                val saveUtils = PresenterTask(activity, 1)
                Thread(saveUtils).start()


                val desc = activity.resources.getString(R.string.txt_got_it)

                DialogHolder.ConfirmDialog.show(
                    activity,
                    "green",
                    activity.resources.getString(R.string.str_preference_saved),
                    activity.resources.getString(R.string.str_preference_saved_desc),
                    desc,
                    dispatchClickListener = ClickHandler(14),
                    negativeBtnTxt = "No",
                    dispatchClickListener1 = DialogClickListener(17)
                )
            }

            7 -> {
                val activity = target as EditEmailActivity
                // The table is cleared before the activity's form is inserted, so earlier stored
                // forms are removed.
                AppApplication.getDatabase().getRegistrationFormDao().deleteAll()
                val r = AppApplication.getDatabase().getRegistrationFormDao()
                val form = activity.registrationForm
                r.insert(form)
            }

            8 -> {
                val activity = target as SplashActivity
                // checkUserExistenceResponse must be set before this runs, or the !! throws; the
                // values go to static AppUtils fields.
                AppUtils.realtorSlug = activity.checkUserExistenceResponse!!.realtor_slug
                AppUtils.userId = activity.checkUserExistenceResponse!!.user_id
            }

            9 -> {
                val viewModel = target as SplashViewModel
                PreferencesUtil.getBooleanPref(
                    "appInstalledFirstTime",
                    true
                )
                // Missing preferences default to first install true and logged in false, so a
                // fresh install counts as first run.
                viewModel.isAppInstalledFirstTime = PreferencesUtil.getBooleanPref(
                    "appInstalledFirstTime",
                    true
                )
                PreferencesUtil.getBooleanPref(
                    "isLoggedIn",
                    false
                )
                viewModel.isUserLoggedIn = PreferencesUtil.getBooleanPref(
                    "isLoggedIn",
                    false
                )
                AppLogger.log("redirectUser isAppInstalledFirstTime :: ${viewModel.isAppInstalledFirstTime} :: isUserLoggedIn :: ${viewModel.isUserLoggedIn}")
                // Redirect codes are chosen in order: first install gives 1, otherwise logged out
                // gives 2, otherwise 3; for example, first install false and logged in true gives
                // 3.
                if (viewModel.isAppInstalledFirstTime)
                    viewModel.redirectListener.onRedirect(1)
                else if (!viewModel.isUserLoggedIn)
                    viewModel.redirectListener.onRedirect(2)
                else
                    viewModel.redirectListener.onRedirect(3)
            }

            else -> {
                // Any taskId outside 0 to 9 lands here, so target must then be a
                // LocationViewModel.
                val viewModel = target as LocationViewModel

                // The repository id becomes defaultSource as text and is logged with a MoveId
                // prefix.
                viewModel.defaultSource = viewModel.repository.getId().toString()
                val reference: String = "MoveId::" + viewModel.defaultSource
                Log.e("ZalvaRix", reference)

            }
        }
    }
}
