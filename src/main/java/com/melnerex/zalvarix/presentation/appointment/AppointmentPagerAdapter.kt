/*
 * Builds the two pages of a ViewPager2: position 0 is ConfirmVendorsFragment and position 1 is
 * ServiceConfirmationFragment2. It does not pass the data through fragment arguments. Instead, it
 * writes the host's vendor and home-advisor lists, listener, switcher and move values into
 * companion fields on those fragment classes just before returning the new instance. Both pages
 * therefore read and change the same list objects the activity owns.
 */
package com.melnerex.zalvarix.presentation.appointment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.zalvarix.tasks.CategoryTaskFragment
import app.caltavex.ServiceConfirmationFragment2
import com.melnerex.zalvarix.model.home.VendorList
import com.melnerex.zalvarix.model.home_advisor.HomeAdvisorResponse
import com.melnerex.zalvarix.presentation.appointment.ConfirmVendorsFragment.VendorSelectionListener
import registration.FragmentSwitcher

class AppointmentPagerAdapter(
    fa: FragmentActivity,
    private val switchFragment: FragmentSwitcher,
    private val vendorList: ArrayList<VendorList>,
    private val homeAdvisorList: ArrayList<HomeAdvisorResponse>,
    private val onItemClick: VendorSelectionListener,
    private val vendorId: String?,
    private val category: String?
) : FragmentStateAdapter(fa) {

    /**
     * The count is fixed at 2, so createFragment only ever receives 0 or 1, and the else branch is
     * a fallback for any other position.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            1 -> ServiceConfirmationFragment2().apply {
                // These companion fields are overwritten each time a page is created. Because
                // every creation passes the same list references, a removal on one page is visible
                // on the other page and in the activity.
                ServiceConfirmationFragment2.homeAdvisorList_ = this@AppointmentPagerAdapter.homeAdvisorList
                ServiceConfirmationFragment2.selectedVendorList = vendorList
                ServiceConfirmationFragment2.moveVendorId = vendorId
                ServiceConfirmationFragment2.moveVendorCategory = category
                arguments = Bundle()
            }

            0 -> ConfirmVendorsFragment().apply {
                ConfirmVendorsFragment.selectedVendorList = vendorList
                ConfirmVendorsFragment.homeAdvisorList_ = this@AppointmentPagerAdapter.homeAdvisorList
                ConfirmVendorsFragment.onItemTouchListener = onItemClick
                ConfirmVendorsFragment.switchFragment = this@AppointmentPagerAdapter.switchFragment
                arguments = Bundle()
            }

            else -> CategoryTaskFragment()
        }
    }
}
