/*
 * Runs one of several unrelated screen or data tasks, chosen by kind, casting target and payload
 * to the types that kind expects. Kinds 0, 2 and 4 report a Throwable on a screen and stop its
 * progress. Kinds 1 and 3 and the fallback load an image URL held in a Ref.ObjectRef with Glide.
 * Kind 5 searches the franchise table, kind 7 replaces it, and kind 6 shows a camera error toast.
 * Kind 8 groups reminders, and kind 9 installs a savings-flow response. A mismatched kind and
 * argument pair fails with ClassCastException.
 */
package app.otp

import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsFlowResponse
import com.melnerex.zalvarix.model.is_user_exist_with_brand.GetFranchiseListResponse
import com.melnerex.zalvarix.model.reminder_new.NewReminderModel
import com.melnerex.zalvarix.presentation.password.enter_otp.EmailOTPActivity
import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileActivity
import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileFragment
import com.melnerex.zalvarix.presentation.registration_activity.FranchiseCategoryListActivity
import com.melnerex.zalvarix.presentation.registration_activity.FranchiseListAdapter
import com.melnerex.zalvarix.presentation.reminder.ReminderNewFragment
import com.melnerex.zalvarix.presentation.saving_flow.SavingFlowTabActivity
import com.melnerex.zalvarix.presentation.settings.SettingsFragment
import app.reminder.StringDescendingComparator
import app.session.UserAgentClientFactory
import app.api.ApiCall
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TreeMap
import kotlin.jvm.internal.Ref
import registration.CodeScanFragment
import registration.FranchiseListSetup
import app.rx.Emitter
import com.bumptech.glide.Glide

// The types of target and payload depend on kind.
class UiActionRunnable(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Posted by EmailOtpErrorHandler; the error is shown before the loading dialog is
                // dismissed.
                val activity = target as EmailOTPActivity
                val error = payload as Throwable
                Log.e("ZalvaRix", "on Fail")
                EmailOTPActivity.showError(activity, error)
                activity.loadingDelegate.dismiss()
                return
            }
            1 -> {
                val ref = target as Ref.ObjectRef<*>
                val activity = payload as RealtorProfileActivity
                // A null or empty element means no image is loaded, and both views keep what they
                // already showed.
                val path = ref.element as String?
                if (path != null && !TextUtils.isEmpty(path)) {
                    // The same URL, built by UserAgentClientFactory, goes into both iconFour and
                    // iconOne, with white shown while loading and on failure.
                    Glide.with(activity)
                        .load(UserAgentClientFactory.createUserAgentClient(ref.element as String))
                        .placeholder(R.color.color_white)
                        .error(R.color.color_white)
                        .into(activity.getBinding().iconFour)
                    Glide.with(activity)
                        .load(UserAgentClientFactory.createUserAgentClient(ref.element as String))
                        .placeholder(R.color.color_white)
                        .error(R.color.color_white)
                        .into(activity.getBinding().iconOne)
                }
                return
            }
            2 -> {
                // Counterpart of kind 0 for RealtorProfileActivity, hiding its progress after
                // showing the error.
                val activity = target as RealtorProfileActivity
                val error = payload as Throwable
                Log.e("ZalvaRix", "on Fail")
                RealtorProfileActivity.showError(activity, error)
                activity.hideProgress()
                return
            }
            3 -> {
                val ref = target as Ref.ObjectRef<*>
                val fragment = payload as RealtorProfileFragment
                // Same rule as kind 1, but the images go into the fragment's icon7 and badgeImage
                // views.
                val path = ref.element as String?
                if (path != null && !TextUtils.isEmpty(path)) {
                    Glide.with(fragment)
                        .load(UserAgentClientFactory.createUserAgentClient(ref.element as String))
                        .placeholder(R.color.color_white)
                        .error(R.color.color_white)
                        .into(fragment.getProfileBinding().icon7)
                    Glide.with(fragment)
                        .load(UserAgentClientFactory.createUserAgentClient(ref.element as String))
                        .placeholder(R.color.color_white)
                        .error(R.color.color_white)
                        .into(fragment.getProfileBinding().badgeImage)
                }
                return
            }
            4 -> {
                // Fragment counterpart of kind 2, with its own log text.
                val fragment = target as RealtorProfileFragment
                val error = payload as Throwable
                Log.e("ZalvaRix", "ProfileDetailsResponse::Fail")
                RealtorProfileFragment.showError(fragment, error)
                fragment.hideProgress()
                return
            }
            5 -> {
                val activity = target as FranchiseCategoryListActivity
                val query = payload as CharSequence
                // Wraps the query in %, the SQL LIKE wildcard, so the query ab is passed as %ab%.
                val franchiseList: ArrayList<GetFranchiseListResponse> =
                    AppApplication.getDatabase().getFranchiseDao().findByName("%$query%") as ArrayList<GetFranchiseListResponse>
                // The adapter is rebuilt for every query, then FranchiseListSetup with code 0 is
                // posted to the UI thread.
                activity.franchiseRecycleAdapter = FranchiseListAdapter(activity, franchiseList, activity)
                activity.runOnUiThread(FranchiseListSetup(activity, 0))
                return
            }
            6 -> {
                // requireContext throws if the fragment is no longer attached to a context.
                val fragment = target as CodeScanFragment
                val error = payload as Throwable
                Toast.makeText(
                    fragment.requireContext(),
                    "Camera initialization error: " + error.message,
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            7 -> {
                val items = target as ArrayList<GetFranchiseListResponse>
                val emitter = payload as Emitter<*>
                // deleteAll then insert replaces the stored franchises with items. The emitter
                // gets onSuccess only if both calls succeed, and any exception is only logged, so
                // the emitter is not notified.
                try {
                    val dao = AppApplication.getDatabase().getFranchiseDao()
                    dao.deleteAll()
                    AppApplication.getDatabase().getFranchiseDao().insert(items)
                    (emitter as ApiCall.ApiCallback<ArrayList<GetFranchiseListResponse>>).onSuccess(items)
                } catch (e: Exception) {
                    Log.e("ZalvaRix", "isUserExistData ${e.message}")
                }
                return
            }
            8 -> {
                val fragment = target as ReminderNewFragment
                val filter = payload as String
                val calendar = Calendar.getInstance()
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                sdf.format(calendar.time)
                // Today and upcoming reminders are appended to sortedReminders in that order; past
                // reminders go only into the grouped map.
                val reminderList = fragment.reminderRepository.getTodayReminders() as ArrayList<NewReminderModel>
                val pastReminderList = fragment.reminderRepository.getPastReminders() as ArrayList<NewReminderModel>
                val futureReminderList = fragment.reminderRepository.getUpcomingReminders() as ArrayList<NewReminderModel>
                fragment.sortedReminders.addAll(reminderList)
                fragment.sortedReminders.addAll(futureReminderList)
                // Group keys include the count, so three past reminders give the key Past (3);
                // empty groups add no key.
                if (pastReminderList.size > 0) {
                    fragment.remindersByGroup.put("Past (" + pastReminderList.size + ')', pastReminderList)
                }
                if (reminderList.size > 0) {
                    fragment.remindersByGroup.put("Today (" + reminderList.size + ')', reminderList)
                }
                if (futureReminderList.size > 0) {
                    fragment.remindersByGroup.put("Upcoming (" + futureReminderList.size + ')', futureReminderList)
                }
                // The groups are copied into a TreeMap ordered by StringDescendingComparator,
                // which compares the full keys including their counts; the fragment's own map is
                // left as is.
                val sortedMap = TreeMap<String, ArrayList<NewReminderModel>>(StringDescendingComparator())
                sortedMap.putAll(fragment.remindersByGroup)
                // The sorted copy and the filter go to g_2 with code 6 on the activity's UI
                // thread; if the fragment has no activity, nothing is posted.
                fragment.activity?.runOnUiThread(androidx.emoji2.text.g_2(6, fragment, sortedMap, filter))
                return
            }
            9 -> {
                val activity = target as SavingFlowTabActivity
                val response = payload as GetSavingsFlowResponse
                // The response is stored on the activity before setUpPager runs, since setUpPager
                // takes only the activity.
                activity.loadingDelegate.dismiss()
                activity.savingsFlowResponse = response
                SavingFlowTabActivity.setUpPager(activity)
                return
            }
            else -> {
                // Every kind not listed above, including negative values, lands here and expects a
                // Ref.ObjectRef and a SettingsFragment.
                val ref = target as Ref.ObjectRef<*>
                val fragment = payload as SettingsFragment
                val path = ref.element as String?
                if (path != null && !TextUtils.isEmpty(path)) {
                    Glide.with(fragment)
                        .load(UserAgentClientFactory.createUserAgentClient(ref.element as String))
                        .placeholder(R.color.color_white)
                        .error(R.color.color_white)
                        .into(fragment.appLogoImage)
                } else {
                    (androidx.activity.j_2.l(
                        R.color.color_white,
                        Glide.with(fragment),
                        R.color.color_white
                    ) as com.bumptech.glide.RequestBuilder<*>)
                        .error(R.color.color_white)
                        .into(fragment.appLogoImage)
                }
                return
            }
        }
    }
}
