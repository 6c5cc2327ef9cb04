/*
 * Both request builders follow the same path: look up accessToken, turn it into an authorization
 * string, and wrap a VendorRequestTask in gc.b_2. fetchVendorTypes uses case 0 and passes the view
 * model itself. The static addVendor uses case 1 and passes the AddVendorRequest params, so it
 * needs no instance.
 */
package app.vendor

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import com.melnerex.zalvarix.model.vendor_type.AddVendorRequest
import com.melnerex.zalvarix.model.vendor_type.AddVendorResponse
import com.melnerex.zalvarix.model.vendor_type.GetVendorTyppe
import java.util.ArrayList

class VendorViewModel(_context: Context) : ViewModel()
{

    /**
     * Fetch Vendor Types
     * **/
    @SuppressLint("CheckResult")
    fun fetchVendorTypes(): gc.b_2<ArrayList<GetVendorTyppe>>
    {
       val accessToken = android.support.v4.media.a_2.e("accessToken", "")
       // The "token " prefix is only added when an access token is stored
       val authorization = if (accessToken.length > 0) "token $accessToken" else accessToken
       return gc.b_2<ArrayList<GetVendorTyppe>>(VendorRequestTask(0, authorization, this) as xb.g_2<ArrayList<GetVendorTyppe>>)
    }

    companion object
    {

        /**
         * Add Vendor
         * **/
        @SuppressLint("CheckResult")
        @JvmStatic
        fun addVendor(params: AddVendorRequest): gc.b_2<AddVendorResponse>
        {
           val accessToken = android.support.v4.media.a_2.e("accessToken", "")
           // For example, a token abc gives token abc, while an empty token stays empty.
           val authorization = if (accessToken.length > 0) "token $accessToken" else accessToken
           return gc.b_2<AddVendorResponse>(VendorRequestTask(1, authorization, params) as xb.g_2<AddVendorResponse>)
        }
    }
}
