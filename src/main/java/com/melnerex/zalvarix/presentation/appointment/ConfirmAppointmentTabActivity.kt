/*
 * Hosts a two-step appointment flow: confirming the chosen pros, then confirming the service.
 * onCreate reads the vendor and home-advisor lists from the intent, tints the title and progress
 * bar from a stored primary color, and builds AppointmentPagerAdapter with itself as switcher and
 * listener. An "appointment_model" extra jumps straight to the confirmation page. Swiping is
 * disabled, so pages change only through showConfirmation and onBackPressed. onBackPressed either
 * steps back to page 0 or finishes, returning a list as "updatedList" with RESULT_OK.
 */
package com.melnerex.zalvarix.presentation.appointment

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.binding.ViewPagerBinding
import app.click.ClickHandler
import compat.ColorResolver
import app.prefs.PreferencesUtil
import app.ui.common.BindingProvider
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.home.MoveVendorsList
import com.melnerex.zalvarix.model.home.VendorList
import com.melnerex.zalvarix.model.home_advisor.HomeAdvisorResponse
import com.melnerex.zalvarix.presentation.appointment.ConfirmVendorsFragment.VendorSelectionListener
import registration.FragmentSwitcher

class ConfirmAppointmentTabActivity : AppCompatActivity(), FragmentSwitcher,
    VendorSelectionListener, BindingProvider {
    /**
     * Every view access goes through this delegate, so onCreate binds it before reading any view.
     */
    val bindingDelegate = ActivityBindingDelegate<ViewPagerBinding>(R.layout.activity_confirm_appointment_tab)
    private var selectedVendors: ArrayList<VendorList> = ArrayList()
    private var selectedHomeAdvisors: ArrayList<HomeAdvisorResponse> = ArrayList()
    /**
     * This is non-null only when the "appointment_model" extra was supplied. In that case
     * onBackPressed finishes at once instead of stepping back a page.
     */
    private var moveVendorList: MoveVendorsList? = null

    /**
     * ConfirmVendorsFragment calls this after a removal and passes its companion list. That is the
     * same object this activity handed to the adapter, so the reassignment keeps one shared list.
     */
    override fun onSelectedVendorsChanged(selectedVendors: ArrayList<VendorList>) {
        this.selectedVendors = selectedVendors
    }

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }

    /**
     * Reached through FragmentSwitcher from the vendor page and directly from onCreate. The title
     * text it sets is what onBackPressed later checks to tell which page is showing.
     */
    override fun showConfirmation() {
        getBinding().viewPager.currentItem = 1
        getBinding().loadingProgress.setProgress(100)
        getBinding().titleText.text = resources.getString(R.string.str_service_confirmation)
    }

    /**
     * The adapter captures these references and values when it is built, so this must run after
     * the intent lists and moveVendorList have been read.
     */
    private fun setupAdapter() {
        getBinding().viewPager.adapter =
            AppointmentPagerAdapter(
                this, this, selectedVendors, selectedHomeAdvisors, this,
                moveVendorList?.vendor_id, moveVendorList?.category
            )
    }

    /**
     * When selectedVendors is non-empty it is the list returned; otherwise selectedHomeAdvisors
     * is. For example, with no vendors, two advisors, no model and the confirmation title showing,
     * the first back press returns to page 0 at 50% progress and the second returns the two
     * advisors.
     */
    override fun onBackPressed() {
        val returnIntent = Intent()
        if (selectedVendors.isNotEmpty()) {
            if (moveVendorList != null) {
                returnIntent.putExtra("updatedList", selectedVendors)
                setResult(RESULT_OK, returnIntent)
                super.onBackPressed()
            } else {
                // The title text is the only record of the current page here. Changing these
                // string resources or the title updates affects this check.
                if (getBinding().titleText.text.equals(getString(R.string.str_service_confirmation))) {
                    getBinding().loadingProgress.setProgress(50)
                    getBinding().viewPager.currentItem = 0
                    getBinding().titleText.text = resources.getString(R.string.str_confirm_pros)
                }else{
                    returnIntent.putExtra("updatedList", selectedVendors)
                    setResult(RESULT_OK, returnIntent)
                    super.onBackPressed()
                }
            }
        } else {
            if (moveVendorList != null) {
                returnIntent.putExtra("updatedList", selectedHomeAdvisors)
                setResult(RESULT_OK, returnIntent)
                super.onBackPressed()
            } else {
                if (getBinding().titleText.text.equals(getString(R.string.str_service_confirmation))) {
                    getBinding().loadingProgress.setProgress(50)
                    getBinding().viewPager.currentItem = 0
                    getBinding().titleText.text = resources.getString(R.string.str_confirm_pros)
                }else{
                    returnIntent.putExtra("updatedList", selectedHomeAdvisors)
                    setResult(RESULT_OK, returnIntent)
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)

        // Without these extras both lists stay empty. The casts assume each extra holds an
        // ArrayList of the stated element type.
        if (intent != null && intent.hasExtra("intent_selected_vendors")) {
            selectedVendors =
                intent.getSerializableExtra("intent_selected_vendors") as ArrayList<VendorList>
        }
        if (intent != null && intent.hasExtra("intent_home_advisor_list")) {
            selectedHomeAdvisors =
                intent.getSerializableExtra("intent_home_advisor_list") as ArrayList<HomeAdvisorResponse>
        }

        getBinding().imageView.setOnClickListener(
            ClickHandler(4, this)
        )
        // A stored color that fails to parse, such as "not-a-color", makes parseColor throw, and
        // dark grey is used instead. An empty preference uses colorPrimary.
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
            getBinding().titleText.setTextColor(
                try {
                    Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    ColorResolver.getColor(this, R.color.color_dark_grey)
                }
            )
            getBinding().loadingProgress.progressTintList = ColorStateList.valueOf(
                try {
                    Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    ColorResolver.getColor(this, R.color.color_dark_grey)
                }
            )
        } else {
            getBinding().titleText.setTextColor(
                ColorResolver.getColor(
                    this,
                    R.color.colorPrimary
                )
            )
            getBinding().loadingProgress.progressTintList = ColorStateList.valueOf(
                ColorResolver.getColor(
                    this,
                    R.color.colorPrimary
                )
            )
        }
        // On this path the model's vendor is added to selectedVendors before setupAdapter, so both
        // pages see it, and showConfirmation then lands on page 1.
        if (intent != null && intent.hasExtra("appointment_model")) {
            moveVendorList =
                intent.getSerializableExtra("appointment_model") as MoveVendorsList?
            Log.e("ZalvaRix", "ConfirmAppointmentTabActivity::moveVendorList::$moveVendorList")
            // The !! operator throws NullPointerException if the model or its vendor is null,
            // ending onCreate.
            selectedVendors.add(moveVendorList?.vendor!!)
            // User swiping is turned off, so page changes come only from code.
            getBinding().viewPager.isUserInputEnabled = false
            setupAdapter()
            getBinding().viewPager.currentItem = 2
            showConfirmation()
        } else {
            getBinding().viewPager.isUserInputEnabled = false
            setupAdapter()
        }
    }

    fun getDataBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    fun getBinding(): ViewPagerBinding {
        return bindingDelegate.getBinding()
    }
}
