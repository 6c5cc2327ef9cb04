package app.zalvarix.tasks

import com.melnerex.zalvarix.model.vendor_category.GetVendorCategoryResponse
import java.util.ArrayList

/**
 * Hands the throwable, the callback and the "on error " prefix to the helpers below, with "msg"
 * and the "ZalvaRix" tag as fixed arguments. invoke casts the field back to gc.b_2.a_2.
 */
class VendorCategoryErrorHandler(callback: gc.b_2.a_2<ArrayList<GetVendorCategoryResponse>>) :
    (Throwable?) -> Unit {
    val callback: xb.f_2<ArrayList<GetVendorCategoryResponse>> = callback

    override fun invoke(p1: Throwable?) {
        android.support.v4.media.a_2.m(
            p1,
            androidx.activity.f_2.l(
                callback as gc.b_2.a_2<ArrayList<GetVendorCategoryResponse>>,
                p1!!,
                "on error "
            ),
            "msg",
            "ZalvaRix"
        )
    }

}
