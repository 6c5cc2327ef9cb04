/*
 * Restarts the vendor details screen by launching it again with its own intent.
 */
package app.vendor

import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.AddVendorDetailsActivity

class VendorDetailRefreshAction(private val activity: AddVendorDetailsActivity) :
    () -> Unit {
    override fun invoke() {
        activity.startActivity(activity.intent)
    }

}
