/*
 * Runnable that switches on caseIndex and casts target to the type that case expects. Depending on
 * the case it loads cached franchises into an activity, moves to HomeActivity, stores a location
 * row, dismisses a loading dialog, starts a zip-code lookup, or replaces the stored registration
 * form. A target of the wrong type for its case throws ClassCastException when run. Any caseIndex
 * outside 0 to 5 falls to the final branch.
 */
package registration

import android.content.Intent
import app.database.table.LocationTable
import app.inputcontent.CallbackDispatcher
import app.runnables.AppActionRunnable
import app.savings.flow.ActivityErrorHandler
import app.savings.flow.ConsumerWrapper
import app.savings.flow.FunctionConsumer
import app.savings.flow.UtilitiesReadyHandler
import com.google.gson.Gson
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse
import com.melnerex.zalvarix.model.is_user_exist_with_brand.GetFranchiseListResponse
import com.melnerex.zalvarix.model.saving_flow.utilities.CityModel
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity
import com.melnerex.zalvarix.presentation.registration_activity.FranchiseCategoryListActivity
import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity
import com.melnerex.zalvarix.presentation.saving_flow.CallScheduledActivity
import com.melnerex.zalvarix.presentation.saving_flow.StartSavingActivity
import com.melnerex.zalvarix.presentation.settings.SettingsDetailActivity

class UiTask(
    val caseIndex: Int,
    val target: Any) : Runnable {
    override fun run() {
        when (caseIndex) {
            // Case 0 replaces the activity's franchise list with every cached row; the cast
            // assumes the DAO's result is an ArrayList.
            0 -> (target as FranchiseCategoryListActivity).let {
                it.franchiseList = AppApplication.getDatabase().getFranchiseDao()
                    .getAll() as ArrayList<GetFranchiseListResponse>
            }
            1 -> (target as RegistrationActivity).let {
                val intent = Intent(it, HomeActivity::class.java).apply {
                    // Clearing the task makes HomeActivity the only activity in a new stack, so
                    // Back cannot return to registration.
                    addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                }
                it.startActivity(intent)
                it.finish()
                // This runs right after finish, so the screen closes with a fade instead of the
                // default transition.
                it.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
            // Case 2 takes a plain address string and stores it as a new location row.
            2 -> (target as String).let {
                AppApplication.getDatabase().getLocationDao().insert(
                    LocationTable(
                        it
                    )
                )
            }
            3 -> (target as CallScheduledActivity).let {
                it.loadingDelegate.dismiss()
            }
            4 -> (target as StartSavingActivity).let {
                // Both cities are stored as JSON strings and parsed into CityModel; Gson returns
                // null for a null string.
                it.fromCity = Gson().b<CityModel>(
                        CityModel::class.java,
                    AppApplication.getDatabase().getMoveResponseDao().getSource()
                )
                it.toCity = Gson().b<CityModel>(
                    CityModel::class.java,
                    AppApplication.getDatabase().getMoveResponseDao().getDestination()
                )

                // A missing city or zip_code leaves the earlier zip value in place instead of
                // clearing it.
                if (it.fromCity?.zip_code != null)
                    it.unusedText = it.fromCity!!.zip_code

                if (it.toCity?.zip_code != null)
                    it.unusedText2 = it.toCity!!.zip_code

                val fromZip = it.unusedText
                val toZip = it.unusedText2
                // Unlike the zip checks, the city names are read with !!, so a missing source or
                // destination city throws here, outside the try.
                val atLocation = it.fromCity!!.city_name
                val toLocation = it.toCity!!.city_name
                try {
                    // The zip request gets three wrapped callbacks through ec.b_2:
                    // UtilitiesReadyHandler with the destination zip and city,
                    // ActivityErrorHandler, and CallbackDispatcher case 24.
                    it.savingViewModel.createZipCall(
                        fromZip,
                        toZip
                    )
                        .f(
                            ec.b_2(
                                FunctionConsumer(
                                    28,
                                    UtilitiesReadyHandler(
                                        it,
                                        toZip,
                                        toLocation
                                    )
                                ),
                                ConsumerWrapper(
                                    4,
                                    ActivityErrorHandler(
                                        it
                                    )
                                ),
                                CallbackDispatcher(
                                    24,
                                    it
                                )
                            )
                        )
                } catch (e: Exception) {
                    // Only exceptions thrown while building or attaching the call reach here; they
                    // post AppActionRunnable case 13 to the UI thread.
                    it.runOnUiThread(
                        AppActionRunnable(
                            13
                        )
                    )
                    e.printStackTrace()
                }
            }
            5 -> (target as SettingsDetailActivity).let {
                // The table is emptied first so that only the current form remains; if
                // registrationForm is null, the insert throws after the delete and leaves the
                // table empty.
                AppApplication.getDatabase().getRegistrationFormDao().deleteAll()
                AppApplication.getDatabase().getRegistrationFormDao().insert(
                    it.registrationForm!!
                )
            }
            else -> (target as MoveAddressResponse).let {
                // The fallback treats target as a MoveAddressResponse and stores its destination
                // address; a null address throws before anything is inserted.
                AppApplication.getDatabase().getLocationDao().insert(
                    LocationTable(
                        it.destinationFullAddress!!
                    )
                )
            }
        }
    }
}

// Gson's fromJson under the build's short name, class first.
private fun <T> Gson.b(type: Class<T>, json: String?): T = fromJson(json, type)
