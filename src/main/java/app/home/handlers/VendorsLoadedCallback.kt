/*
 * Success handler for the contacted-vendor list. It stores the list on the fragment even when the
 * view is gone; while a view exists, it groups the vendors by date. It then posts
 * VendorListRunnable for a non-empty list, or NewHomeUpdateTask's CHECK_CONTACTED_VENDOR_STATUS
 * flag for an empty one, which hides the progress views.
 */
package app.home.handlers

import android.util.Log

import com.melnerex.zalvarix.model.home.MoveVendorsList
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment

import app.session.AppUtils

class VendorsLoadedCallback(private val fragment: NewHomeFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val p1: ArrayList<MoveVendorsList> = p1 as ArrayList<MoveVendorsList>

        Log.e("RelocationApp", "on Success")
        fragment.contactedPros = p1
        if (fragment.view != null) {
            val map = AppUtils.CommonHelpers.groupVendorsByDate(p1)

            if (fragment.contactedPros != null && fragment.contactedPros!!.size > 0) {
                fragment.activity?.runOnUiThread(VendorListRunnable(fragment, map, 0))
            } else {
                fragment.activity?.runOnUiThread(NewHomeUpdateTask(fragment, NewHomeUpdateTask.CHECK_CONTACTED_VENDOR_STATUS))
            }
        }
    }


}
