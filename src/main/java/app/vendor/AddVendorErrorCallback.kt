/*
 * Passes an error to the add-vendor emitter's b method first, then logs its message under the
 * ZalvaRix tag.
 */
package app.vendor

import android.util.Log
import com.melnerex.zalvarix.model.vendor_type.AddVendorResponse

class AddVendorErrorCallback(private val emitter: gc.b_2.a_2<AddVendorResponse>): Function1<Throwable, Unit>
{
    override fun invoke(error: Throwable)
    {
        emitter.b(error)
        Log.e("ZalvaRix", "on error ${error.message}")
    }
}
