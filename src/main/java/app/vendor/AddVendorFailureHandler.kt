/*
 * Moves error handling onto the activity's UI thread by posting a UiCallbackRunnable built from 3,
 * the activity and the throwable.
 */
package app.vendor

import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.AddVendorDetailsActivity
import zalvarix.ui.callbacks.UiCallbackRunnable

class AddVendorFailureHandler(private val activity: AddVendorDetailsActivity): Function1<Throwable, Unit>
{
    override fun invoke(throwable: Throwable)
    {
        with(activity){runOnUiThread(UiCallbackRunnable(3, this, throwable))}
    }
}
