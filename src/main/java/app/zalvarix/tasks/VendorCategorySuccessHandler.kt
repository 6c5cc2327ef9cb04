/*
 * Passes the received vendor category list, which may be null, to c on the callback. The stored
 * xb.f_2 field is cast back to gc.b_2.a_2 first.
 */
package app.zalvarix.tasks

import com.melnerex.zalvarix.model.vendor_category.GetVendorCategoryResponse
import java.util.ArrayList

class VendorCategorySuccessHandler(callback: gc.b_2.a_2<ArrayList<GetVendorCategoryResponse>>) :
    (ArrayList<GetVendorCategoryResponse>?) -> Unit {
    val callback: xb.f_2<ArrayList<GetVendorCategoryResponse>> = callback

    override fun invoke(
        p1: ArrayList<GetVendorCategoryResponse>?
    ) {
        (callback as gc.b_2.a_2<ArrayList<GetVendorCategoryResponse>>).c(p1)
    }

}
