/*
 * Forwards an error to the vendor-type emitter through b, then logs its message, in the same order
 * as AddVendorErrorCallback.
 */
package app.vendor

import android.util.Log
import com.melnerex.zalvarix.model.vendor_type.GetVendorTyppe
import java.util.ArrayList

class VendorTypeErrorLogger(private val emitter: gc.b_2.a_2<ArrayList<GetVendorTyppe>>): Function1<Throwable, Unit>
{
    override fun invoke(error: Throwable)
    {
        emitter.b(error)
        Log.e("ZalvaRix", "on error ${error.message}")
    }
}
