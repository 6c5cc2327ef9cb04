/*
 * Lists the vendors of one category and lets the user pick several before going to checkout.
 * onCreate reads the category, fills the default date and time texts, tints the confirm label and
 * gives the category to VendorListAdapter. The adapter's selection callback routes each toggle to
 * addVendor or removeVendor and then to updateConfirmButtonVisibility. The filter click starts
 * SetPreferenceActivity with the current codes, and onActivityResult stores the returned codes and
 * writes their text to preferences and views. onActivityResult also accepts a replacement
 * selection list under request code 1234. The confirm label passes the selection and both codes to
 * VendorCheckOutActivity.
 */
package com.melnerex.zalvarix.presentation.vendor_list

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import com.melnerex.zalvarix.presentation.appointment.ConfirmAppointmentTabActivity as VendorCheckOutActivity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.model.home.VendorList
import app.ui.common.BindingProvider
import app.binding.ItemBindingBase2
import app.prefs.PreferencesUtil
import app.logging.AppLogger as DebugLogger
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class VendorListActivity : AppCompatActivity(),
   View.OnClickListener, BindingProvider {
    //region Private Variables
    private val binding: ActivityBindingDelegate<ItemBindingBase2> = ActivityBindingDelegate(R.layout.activity_vendor_list)
    /**
     * This is set only when the intent has a category extra. If it was missing, the reads of
     * category.name in onCreate throw UninitializedPropertyAccessException.
     */
    private lateinit var category: CategoryList
    private lateinit var vendorListRecyclerAdapter: VendorListAdapter
    /**
     * These hold codes returned by SetPreferenceActivity (1 to 4 each, 0 when none is chosen).
     * They are kept so that the filter screen can check the same buttons again and checkout
     * receives them.
     */
    var selectedDate: Int = 0
    var selectedTime: Int = 0
    /**
     * Request code for SetPreferenceActivity. onActivityResult reads date and time extras only for
     * a result carrying this code.
     */
    val REQUEST_CODE: Int = 119

    @JvmField
    var selectedVendors = ArrayList<VendorList>()

    //endregion
    override fun provideBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    /**
     * Every view update in this class goes through this typed binding, so it is only valid after
     * binding.bind(this) in onCreate.
     */
    fun viewBinding(): ItemBindingBase2 {
        return binding.getBinding()
    }

    //    region Custom Methods
    fun updateConfirmButtonVisibility() {
        Log.e("ZalvaRix", "VendorListActivity::selectedCategoryVendorsList::" + selectedVendors)
        // The confirm label is shown only while at least one vendor is picked. GONE also removes
        // its space from the layout.
        viewBinding().labelView.visibility = if (selectedVendors.isNotEmpty()) View.VISIBLE else View.GONE
    }

    @SuppressLint("SetTextI18n")
    fun addVendor(vendor: VendorList) {
        // contains uses VendorList equality, so a vendor already picked is neither added twice nor
        // causes the texts to be rewritten. Example: picking two vendors in category X gives the
        // header "2 results for X" and the label "Confirm Pros (2)".
        if (!selectedVendors.contains(vendor)) {
            selectedVendors.add(vendor)
            viewBinding().headerText.text = selectedVendors.size.toString() + " results for " + category.name
            viewBinding().labelView.text = "Confirm Pros (" + selectedVendors.size + ")"

        }
    }

    @SuppressLint("SetTextI18n")
    fun removeVendor(vendor: VendorList) {

        // Removing a vendor that was not picked changes nothing. When the last one goes, the
        // header falls back to the bare category name and the label to str_confirm_pros, with no
        // count.
        if (selectedVendors.contains(vendor)) {
            selectedVendors.remove(vendor)
            if (selectedVendors.size == 0) {
                viewBinding().headerText.text = category.name
                viewBinding().labelView.text = resources.getString(R.string.str_confirm_pros)
            } else {
                viewBinding().headerText.text = selectedVendors.size.toString() + " results for " + category.name
                viewBinding().labelView.text = "Confirm Pros (" + selectedVendors.size + ")"
            }


        }

    }
    //endregion

    //region Override Methods
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        DebugLogger.log("VendorListActivity::data::" + data)
        // Only a successful result from the filter screen enters this branch. A cancelled one
        // keeps the old codes and texts.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {

            if (data != null) {

                if (data.hasExtra("selected_date")) {
                    // The code is stored even when it is outside 1 to 4. In that case no case
                    // below matches, and the text and preference stay as they were.
                    selectedDate = data.getIntExtra(
                        "selected_date",
                        0
                    )
                    DebugLogger.log("VendorListAcitivity::onActivityResult::SelectedDate::$selectedDate")
                    when (selectedDate) {
                        1 -> {
                            // The saved preference has no parentheses (the tomorrow string, a
                            // space, then day and short month), while detailText wraps the same
                            // date in parentheses. Calendar.add rolls over month and year ends.
                            val date =
                                getString(R.string.str_tomorrow) + " " + SimpleDateFormat("dd MMM").format(
                                    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time
                                )
                            // All four cases write the same pref_selected_date key, so only the
                            // latest choice is kept.
                            val editor = AppApplication.getPreferences().edit()
                            editor.putString("pref_selected_date", date)
                            editor.apply()
                            viewBinding().detailText.text =
                                resources.getString(R.string.str_tomorrow) + " (${SimpleDateFormat(
                                    "dd MMM"
                                ).format(
                                    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time
                                )})"
                        }

                        2 -> {
                            val date =
                                getString(R.string.str_within_3_days)
                            val editor = AppApplication.getPreferences().edit()
                            editor.putString("pref_selected_date", date)
                            editor.apply()
                            viewBinding().detailText.text =
                                getString(R.string.str_within_3_days)
                        }

                        3 -> {
                            val date =
                                getString(R.string.str_within_week)
                            val editor = AppApplication.getPreferences().edit()
                            editor.putString("pref_selected_date", date)
                            editor.apply()
                            viewBinding().detailText.text =
                                getString(R.string.str_within_week)
                        }
                        4 -> {
                            val date =
                                getString(R.string.str_within_30_days)
                            val editor = AppApplication.getPreferences().edit()
                            editor.putString("pref_selected_date", date)
                            editor.apply()
                            viewBinding().detailText.text =
                                getString(R.string.str_within_30_days)
                        }
                    }
                }

                if (data.hasExtra("selected_time")) {
                    selectedTime = data.getIntExtra(
                        "selected_time",
                        0
                    )
                    DebugLogger.log("VendorListAcitivity::onActivityResult::SelectedTime::$selectedTime")
                    // Time follows the same pattern as date. Each known code writes its string
                    // both to pref_selected_time and to footerText.
                    when (selectedTime) {
                        1 -> {
                            val time =
                                getString(R.string.str_morning)
                            val editor = AppApplication.getPreferences().edit()
                            editor.putString("pref_selected_time", time)
                            editor.apply()
                            viewBinding().footerText.text =
                                getString(R.string.str_morning)
                        }

                        2 -> {
                            val time =
                                getString(R.string.str_afternoon)
                            val editor = AppApplication.getPreferences().edit()
                            editor.putString("pref_selected_time", time)
                            editor.apply()
                            viewBinding().footerText.text =
                                getString(R.string.str_afternoon)
                        }
                        3 -> {
                            val time =
                                getString(R.string.str_evening)
                            val editor = AppApplication.getPreferences().edit()
                            editor.putString("pref_selected_time", time)
                            editor.apply()
                            viewBinding().footerText.text =
                                getString(R.string.str_evening)
                        }
                        4 -> {
                            val time =
                                getString(R.string.str_flexible)
                            val editor = AppApplication.getPreferences().edit()
                            editor.putString("pref_selected_time", time)
                            editor.apply()
                            viewBinding().footerText.text =
                                getString(R.string.str_flexible)
                        }

                    }
                }
            }
        } else if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            // This result carries a replacement selection under updatedList. Other request codes,
            // and results that are not OK, are ignored.
            DebugLogger.log("VendorListActivity::data::" + data)
            DebugLogger.log("VendorListActivity::data::extras::" + data?.getExtras())

            // The cast needs a non-null data holding an ArrayList of VendorList under updatedList.
            // Otherwise it throws.
            val updatedList = data?.getSerializableExtra("updatedList") as ArrayList<VendorList>
            DebugLogger.log("VendorListActivity::updatedList::" + updatedList)
            DebugLogger.log("VendorListActivity::selectedCategoryVendorsList::" + selectedVendors)
            DebugLogger.log("VendorListActivity::selectedCategoryVendorsList::" + selectedVendors.size)

            // For an item already picked, addVendor does nothing and removeVendor drops it. An
            // item not yet picked is added and then removed again.
            updatedList.forEach {
                addVendor(it)
                removeVendor(it)
            }
            // From here the activity and the adapter hold the same list object, so later addVendor
            // and removeVendor calls change the adapter's selection too.
            this.selectedVendors = updatedList
            vendorListRecyclerAdapter.selectedVendors = updatedList
            // Rebinds every visible row against the new list.
            vendorListRecyclerAdapter.notifyDataSetChanged()
            updateConfirmButtonVisibility()
            // The label and header are set again after the loop so they show the size of the
            // replaced list.
            viewBinding().labelView.text = "Confirm Pros (" + selectedVendors.size + ")"
            viewBinding().headerText.text = if (selectedVendors.isEmpty()) category.name else selectedVendors.size.toString() + " results for " + category.name
        }


    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.icFilter -> {
                // Passes the current codes so the filter screen can check the matching buttons.
                // Its result comes back through onActivityResult with REQUEST_CODE.
                val intent = Intent(this@VendorListActivity, SetPreferenceActivity::class.java)
                intent.putExtra("intent_selected_date_", selectedDate)
                intent.putExtra("intent_selected_time_", selectedTime)
                startActivityForResult(intent, REQUEST_CODE)
            }
            R.id.actToolbarBackIcon -> onBackPressed()
        }

    }

    //region Override Methods
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bind(this)
        if (intent != null && intent.hasExtra("category")) {
            this.category = intent.getSerializableExtra("category") as CategoryList
        }
        /**
         * Set Selected Time
         * */

        viewBinding().detailText.text =
            resources.getString(R.string.str_tomorrow) + " (${SimpleDateFormat("dd MMM").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time)})"
        // Together with detailText above, this shows tomorrow and morning by default, while
        // selectedDate and selectedTime stay 0 until the filter screen returns a result.
        viewBinding().footerText.text =
            getString(R.string.str_morning)
        /**
         * Update Buttons Tint
         * */

        var primaryColor: Int

        // A stored color that cannot be parsed falls back to color_dark_grey, and an empty one
        // falls back to colorPrimary.
        viewBinding().labelView.backgroundTintList = if (!PreferencesUtil.getStringPref("primary_color", "").isNullOrEmpty()) {
            try {
                primaryColor = Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
                ColorStateList.valueOf(
                    primaryColor
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
                primaryColor = R.color.color_dark_grey
                ColorStateList.valueOf(
                    resources.getColor(primaryColor)
                )
            }
        } else {
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    this@VendorListActivity,
                    R.color.colorPrimary
                )
            )
        }


        /**
         * Set ListView
         * */
        viewBinding().listView.layoutManager = LinearLayoutManager(this@VendorListActivity)
        // category.vendors is nullable, so when it is null the safe call gives null and the text
        // starts with "null". With 12 vendors in category X it reads "12 Results for X".
        viewBinding().subtitleText.text = category.vendors?.size.toString() + " Results for " + category.name
        viewBinding().headerText.text = category.name
        // The adapter gets the category to build its rows, plus a callback. Each toggle updates
        // selectedVendors through addVendor or removeVendor, then shows or hides the confirm
        // label.
        vendorListRecyclerAdapter = VendorListAdapter(this@VendorListActivity, category, object : VendorListAdapter.OnVendorSelectListener {
            override fun onSelectionChanged(state: VendorListAdapter.SelectionState, vendor: VendorList) {
                Log.e("ZalvaRix", "VendorListRecyclerAdapter::${state}")
                when (state) {
                    VendorListAdapter.SelectionState.SELECTED ->
                        addVendor(vendor)

                    VendorListAdapter.SelectionState.UNSELECTED ->
                        removeVendor(vendor)
                }
                updateConfirmButtonVisibility()
            }
        })
        viewBinding().listView.isNestedScrollingEnabled = false
        viewBinding().listView.adapter = vendorListRecyclerAdapter

        // Clicks on arrowIcon and iconView go to onClick, which acts only on the icFilter and
        // actToolbarBackIcon ids.
        viewBinding().arrowIcon.setOnClickListener(this@VendorListActivity)
        viewBinding().iconView.setOnClickListener(this@VendorListActivity)
        // Opens VendorCheckOutActivity with the selection under EXTRA_SELECTED_VENDORS and the two
        // codes under the same selected_date and selected_time keys that SetPreferenceActivity
        // returns.
        viewBinding().labelView.setOnClickListener {
            navigateTo<VendorCheckOutActivity> {
                putSerializableExtra(
                    EXTRA_SELECTED_VENDORS,
                    selectedVendors
                )
                putExtra(
                    "selected_date",
                    selectedDate
                )
                putExtra(
                    "selected_time",
                    selectedTime
                )
            }
        }
        // The selection is still empty here, so the label starts hidden.
        updateConfirmButtonVisibility()
    }


    //endregion
}
