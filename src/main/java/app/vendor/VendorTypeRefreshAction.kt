/*
 * Restarts the vendor type screen by launching it again with its own intent.
 */
package app.vendor

import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.VendorTypeActivity

class VendorTypeRefreshAction(private val activity: VendorTypeActivity) :
    () -> Unit {
    override fun invoke() {
        activity.startActivity(activity.intent)
    }

}
