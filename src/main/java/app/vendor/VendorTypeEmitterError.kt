/*
 * Casts the emitter to gc.b_2.a_2 and hands it the error through b, with no logging.
 */
package app.vendor

import com.melnerex.zalvarix.model.vendor_type.GetVendorTyppe
import java.util.ArrayList

class VendorTypeEmitterError(private val emitter: xb.f_2<ArrayList<GetVendorTyppe>>): Function1<Throwable, Unit>
{
    override fun invoke(error: Throwable)
    {
        (emitter as gc.b_2.a_2<ArrayList<GetVendorTyppe>>).b(error)
    }
}
