/*
 * Shows a list of HomeAdvisorResponse vendors passed in through the launching intent and lets the
 * user pick several of them. A confirm button's label counts the picks, and the button is hidden
 * while there are none. The adapter reports each row's selection state through a listener, and the
 * activity mirrors it into selectedCategoryVendors via addSelectedVendor and removeSelectedVendor.
 * Date and time choices arrive as indexes from the intent or from SetPreferenceActivity's result;
 * each known index is written to shared preferences and shown in a label. Back navigation restarts
 * HomeActivity in a cleared task.
 */
package com.melnerex.zalvarix.presentation.home_advisor

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.clicks.ClickDispatcher
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.home_advisor.HomeAdvisorResponse
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity
import com.melnerex.zalvarix.presentation.vendor_list.SetPreferenceActivity
import app.binding.ListScreenBinding
import app.prefs.PreferencesUtil
import app.ui.common.BindingProvider
import app.logging.AppLogger
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class HomeAdvisorActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {

    /**
     * Inflates activity_home_advisor and holds the ListScreenBinding; onCreate calls bind(this)
     * before touching any view, since every use of binding below reads from this delegate.
     */
    private val bindingDelegate = ActivityBindingDelegate<ListScreenBinding>(
        R.layout.activity_home_advisor
    )

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    private var vendorName: String = ""
    /**
     * Index of the chosen date range; 1 to 4 map to labels in updateDateSelection, and 0 or any
     * other value leaves the label as onCreate set it.
     */
    private var selectedDate: Int = DEFAULT_INDEX
    private var selectedTime: Int = DEFAULT_INDEX
    /**
     * Request code for the SetPreferenceActivity launch; onActivityResult applies date and time
     * extras only from results carrying this code.
     */
    private val requestCode = 119

    private var homeAdvisorList = arrayListOf<HomeAdvisorResponse>()

    private lateinit var adapter: HomeAdvisorAdapter

    /**
     * Vendors currently picked. After a 5678 result it is the same list object as
     * adapter.selectedVendors, so a change through either side shows in both.
     */
    var selectedCategoryVendors = arrayListOf<HomeAdvisorResponse>()

    private fun updateConfirmButtonVisibility() {
        Log.e("ZalvaRix", "HomeAdvisorActivity::selectedCategoryVendorsList::$selectedCategoryVendors")
        // The confirm button is visible only while at least one vendor is picked.
        binding.firstText.visibility = if (selectedCategoryVendors.isNotEmpty()) View.VISIBLE else View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun addSelectedVendor(response: HomeAdvisorResponse) {
        // The contains check ignores a repeated SELECTED report for the same response, which comes
        // because the adapter reports state on every bind. The label then counts entries, e.g. a
        // third distinct pick shows Confirm Pros (3).
        if (!selectedCategoryVendors.contains(response)) {
            selectedCategoryVendors.add(response)
            binding.firstText.text = "Confirm Pros (${selectedCategoryVendors.size})"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun removeSelectedVendor(response: HomeAdvisorResponse) {
        if (selectedCategoryVendors.contains(response)) {
            selectedCategoryVendors.remove(response)
            // When the last pick is removed the count is dropped from the label, e.g. going from 1
            // to 0 shows plain Confirm Pros.
            binding.firstText.text = if (selectedCategoryVendors.isEmpty()) "Confirm Pros" else {
                "Confirm Pros (${selectedCategoryVendors.size})"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        if (intent.hasExtra("vendor_name_")) {
            vendorName = intent.getStringExtra("vendor_name_")!!
        }

        if (intent.hasExtra("intent_home_advisor_list")) {
            // Unchecked cast of the serialized list; without this extra the list stays empty and
            // the header reads 0 Results.
            homeAdvisorList = intent.getSerializableExtra("intent_home_advisor_list") as ArrayList<HomeAdvisorResponse>
        }

        // Default label: the tomorrow string followed by tomorrow's day and short month in
        // brackets, computed by adding one day to the current calendar; updateDateSelection may
        // overwrite it just below.
        binding.thirdLabel.text = "${getString(R.string.str_tomorrow)} (${SimpleDateFormat("dd MMM").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time)})"
        binding.fourthLabel.text = getString(R.string.str_morning)

        // Missing extras fall back to DEFAULT_INDEX 0, which neither update method matches, so the
        // default labels set above stay.
        selectedDate = intent.getIntExtra("selected_date", DEFAULT_INDEX)
        selectedTime = intent.getIntExtra("selected_time", DEFAULT_INDEX)
        updateDateSelection(selectedDate)
        updateTimeSelection(selectedTime)

        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.secondLabel.text = "${homeAdvisorList.size} Results for $vendorName"
        binding.firstLabel.text = vendorName

        // The adapter gets the same homeAdvisorList object; each report from it adds or removes
        // the response and then refreshes the button visibility.
        adapter = HomeAdvisorAdapter(this, homeAdvisorList, object : HomeAdvisorAdapter.OnSelectionChangeListener {
            override fun onSelectionChanged(state: HomeAdvisorAdapter.SelectionState, response: HomeAdvisorResponse) {
                when (state) {
                    HomeAdvisorAdapter.SelectionState.SELECTED -> addSelectedVendor(response)
                    HomeAdvisorAdapter.SelectionState.UNSELECTED -> removeSelectedVendor(response)
                }
                updateConfirmButtonVisibility()
            }
        })

        // Hides the button until the adapter reports a selected row.
        updateConfirmButtonVisibility()

        binding.list.isNestedScrollingEnabled = false
        binding.list.adapter = adapter

        // Replaces back with a fresh HomeActivity flagged myPros; NEW_TASK together with
        // CLEAR_TASK replaces the whole task rather than returning to the previous screen.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val intent = Intent(this@HomeAdvisorActivity, HomeActivity::class.java)
                intent.putExtra("myPros", true)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
        })

        binding.firstText.setOnClickListener(ClickDispatcher(13, this@HomeAdvisorActivity))

        // A stored primary_color tints the button; a value Color.parseColor rejects falls back to
        // dark grey, and an unset or empty one uses colorPrimary.
        if (PreferencesUtil.getStringPref("primary_color", "").isNullOrEmpty().not()) {
            val primaryColor = try {
                Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getColor(this@HomeAdvisorActivity, R.color.color_dark_grey)
            }
            binding.firstText.backgroundTintList = ColorStateList.valueOf(primaryColor)
        } else {
            binding.firstText.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this@HomeAdvisorActivity,
                    R.color.colorPrimary
                )
            )
        }

        binding.firstLabel.text = vendorName


        // onClick acts only on views with id actToolbarBackIcon or icFilter1; clicks from any
        // other id are ignored.
        binding.firstImage.setOnClickListener(this)
        binding.secondImage.setOnClickListener(this)

    }

    /**
     * Maps a date index to a label and persists the same text under pref_selected_date; for
     * example index 3 stores and shows the within-week string. Index 1 rebuilds the tomorrow text,
     * storing it without brackets but showing it with brackets.
     */
    private fun updateDateSelection(selectedDate: Int) {
        Log.e("ZalvaRix", "HomeAdvisorActivity::updateDateSelection::$selectedDate")
        when (selectedDate) {
            1 -> {
                val editor = AppApplication.getPreferences().edit()
                editor.putString("pref_selected_date", "${getString(R.string.str_tomorrow)} ${SimpleDateFormat("dd MMM").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time)}")
                editor.apply()
                binding.thirdLabel.text = "${getString(R.string.str_tomorrow)} (${SimpleDateFormat("dd MMM").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time)})"
            }
            2 -> {
                val editor = AppApplication.getPreferences().edit()
                editor.putString("pref_selected_date", getString(R.string.str_within_3_days))
                editor.apply()
                binding.thirdLabel.text = getString(R.string.str_within_3_days)
            }
            3 -> {
                val editor = AppApplication.getPreferences().edit()
                editor.putString("pref_selected_date", getString(R.string.str_within_week))
                editor.apply()
                binding.thirdLabel.text = getString(R.string.str_within_week)
            }
            4 -> {
                val editor = AppApplication.getPreferences().edit()
                editor.putString("pref_selected_date", getString(R.string.str_within_30_days))
                editor.apply()
                binding.thirdLabel.text = getString(R.string.str_within_30_days)
            }
        }
    }

    /**
     * Same pattern for time: 1 morning, 2 afternoon, 3 evening, 4 flexible, each saved under
     * pref_selected_time and shown in fourthLabel. Any other index changes nothing, leaving the
     * morning label set in onCreate.
     */
    private fun updateTimeSelection(selectedTime: Int) {
        Log.e("ZalvaRix", "HomeAdvisorActivity::updateTimeSelection::$selectedTime")
        when (selectedTime) {
            1 -> {
                val editor = AppApplication.getPreferences().edit()
                editor.putString("pref_selected_time", getString(R.string.str_morning))
                editor.apply()
                binding.fourthLabel.text = getString(R.string.str_morning)
            }
            2 -> {
                val editor = AppApplication.getPreferences().edit()
                editor.putString("pref_selected_time", getString(R.string.str_afternoon))
                editor.apply()
                binding.fourthLabel.text = getString(R.string.str_afternoon)
            }
            3 -> {
                val editor = AppApplication.getPreferences().edit()
                editor.putString("pref_selected_time", getString(R.string.str_evening))
                editor.apply()
                binding.fourthLabel.text = getString(R.string.str_evening)
            }
            4 -> {
                val editor = AppApplication.getPreferences().edit()
                editor.putString("pref_selected_time", getString(R.string.str_flexible))
                editor.apply()
                binding.fourthLabel.text = getString(R.string.str_flexible)
            }
        }
    }

    /**
     * Handles two result kinds independently: code 119 with date or time extras, each applied only
     * if present, and code 5678 carrying a replacement updatedList. Both require RESULT_OK and
     * non-null data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.log("HomeAdvisorActivity::data::$data")
        if (resultCode == RESULT_OK && requestCode == this.requestCode && data != null) {
            if (data.hasExtra("selected_date")) {
                selectedDate =
                    data.getIntExtra("selected_date", DEFAULT_INDEX)
                AppLogger.log("HomeAdvisorActivity::onActivityResult::SelectedDate::$selectedDate")
                updateDateSelection(selectedDate)
            }
            if (data.hasExtra("selected_time")) {
                selectedTime =
                    data.getIntExtra("selected_time", DEFAULT_INDEX)
                AppLogger.log("HomeAdvisorActivity::onActivityResult::SelectedTime::$selectedTime")

                updateTimeSelection(selectedTime)
            }
        }

        if (resultCode == RESULT_OK && requestCode == 5678 && data != null && data.hasExtra("updatedList")) {
            AppLogger.log("HomeAdvisorActivity::data::$data")
            AppLogger.log("HomeAdvisorActivity::data::extras::${data.extras}")
            val updatedList = data.getSerializableExtra("updatedList") as ArrayList<HomeAdvisorResponse>
            AppLogger.log("HomeAdvisorActivity::updatedList::$updatedList")
            AppLogger.log("HomeAdvisorActivity::selectedCategoryVendorsList::$selectedCategoryVendors")
            // The list is emptied, then each entry goes through remove and add. Because the list
            // starts empty, remove does nothing and add appends and updates the label count,
            // skipping duplicates. With two distinct entries the button ends reading Confirm Pros
            // (2).
            selectedCategoryVendors = arrayListOf()
            for (response in updatedList) {
                removeSelectedVendor(response)
                addSelectedVendor(response)
            }
            // From here the activity and the adapter share updatedList itself, and the full rebind
            // redraws every row's icon from it.
            selectedCategoryVendors = updatedList
            adapter.selectedVendors = updatedList
            adapter.notifyDataSetChanged()
            updateConfirmButtonVisibility()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.actToolbarBackIcon -> {
                onBackPressed()
            }
            R.id.icFilter1 -> {
                val intent = Intent(
                    this@HomeAdvisorActivity,
                    SetPreferenceActivity::class.java
                )
                // Passes the current indexes under intent_selected_date_ and
                // intent_selected_time_; onActivityResult reads the answer under selected_date and
                // selected_time.
                intent.putExtra("intent_selected_date_", selectedDate)
                intent.putExtra("intent_selected_time_", selectedTime)
                startActivityForResult(intent, requestCode)
            }
        }
    }

    fun setBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    /**
     * Delegates to bindingDelegate, so this returns whatever bind(this) set up in onCreate.
     */
    val binding: ListScreenBinding
        get() = bindingDelegate.getBinding()
}
