/*
 * On an add-vendor success, logs at error level, then posts a runnable built from 11 and the
 * activity onto the activity's UI thread.
 */
package app.vendor

import android.util.Log
import com.melnerex.zalvarix.model.vendor_type.AddVendorResponse
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.AddVendorDetailsActivity

class AddVendorSuccessHandler(private val activity: AddVendorDetailsActivity): Function1<AddVendorResponse, Unit>
{
    override fun invoke(_response: AddVendorResponse)
    {
        Log.e("ZalvaRix", "on Success")
        with(activity){runOnUiThread(
            androidx.activity.b_2(11, this)
        )}
    }
}
