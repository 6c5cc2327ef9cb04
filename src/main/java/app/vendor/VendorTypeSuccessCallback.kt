/*
 * Ignores the list it is given and emits, through the emitter's c, the vendorTypes list captured
 * at construction.
 */
package app.vendor

import com.melnerex.zalvarix.model.vendor_type.GetVendorTyppe
import java.util.ArrayList

class VendorTypeSuccessCallback(private val emitter: xb.f_2<ArrayList<GetVendorTyppe>>,
                                private val vendorTypes: ArrayList<GetVendorTyppe>): Function1<ArrayList<*>, Unit>
{
    override fun invoke(result: ArrayList<*>)
    {
        (emitter as gc.b_2.a_2<ArrayList<GetVendorTyppe>>).c(
            (vendorTypes)
        )
    }
}
