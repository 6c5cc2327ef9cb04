/*
 * Retry action for the edit-vendor screen: starts it again with its own intent, extras included.
 */
package app.vendor

import com.melnerex.zalvarix.presentation.add_vendor.EditVendorActivity

class VendorErrorCallback(private val activity: EditVendorActivity) :
    () -> Unit {
    override fun invoke() {
        activity.startActivity(activity.intent)
    }
}
