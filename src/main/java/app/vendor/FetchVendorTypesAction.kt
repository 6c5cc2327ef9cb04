/*
 * Takes a received vendor-type list, hands it to a ListTaskLauncher with case 0, and relays the
 * outcome to the emitter. On success VendorTypeSuccessCallback emits the original list rather than
 * the launcher's result. On failure VendorTypeEmitterError forwards the error to the emitter.
 * Functions.EMPTY_ACTION fills the completion slot, so completion adds nothing.
 */
package app.vendor

import com.melnerex.zalvarix.model.document.recent_document.DelegatingConsumer
import com.melnerex.zalvarix.model.document.recent_document.DelegatingFunction
import com.melnerex.zalvarix.model.vendor_type.GetVendorTyppe
import app.vendor.ListTaskLauncher as VendorTypeSaveTask
import io.reactivex.internal.functions.Functions
import java.util.ArrayList

class FetchVendorTypesAction(private val repository: VendorViewModel,
                             private val emitter: gc.b_2.a_2<ArrayList<GetVendorTyppe>>): Function1<ArrayList<GetVendorTyppe>, Unit>
{
    override fun invoke(vendorTypes: ArrayList<GetVendorTyppe>)
    {
        try
        {
            (gc.b_2<ArrayList<GetVendorTyppe>>(VendorTypeSaveTask(0, vendorTypes) as xb.g_2<ArrayList<GetVendorTyppe>>)).f(
                ec.b_2<ArrayList<GetVendorTyppe>>(
                    DelegatingConsumer(9, VendorTypeSuccessCallback(emitter, vendorTypes)),
                    DelegatingFunction(9, VendorTypeEmitterError(emitter)),
                    Functions.EMPTY_ACTION
                )
            )
        }
        catch (e: Exception)
        {
            // Exceptions reaching this catch are only printed, not sent to the emitter.
            e.printStackTrace()
        }

    }
}
