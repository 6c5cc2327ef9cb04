/*
 * Passes a successful add-vendor response straight to the emitter through its c method.
 */
package app.vendor

import com.melnerex.zalvarix.model.vendor_type.AddVendorResponse

class AddVendorSuccessCallback(private val emitter: gc.b_2.a_2<AddVendorResponse>): Function1<AddVendorResponse, Unit>
{
    override fun invoke(data: AddVendorResponse)
    {
      emitter.c(data)
    }
}
