/*
 * Final stage of the move-vendors path: it ignores the second call's emitted value and sends the
 * captured vendors list to onSuccess. The Emitter is cast to ApiCall.ApiCallback, so any other
 * Emitter throws ClassCastException.
 */
package app.home

import android.util.Log
import app.api.ApiCall
import app.rx.Emitter
import com.melnerex.zalvarix.model.home.MoveVendorsList
import kotlin.jvm.internal.Lambda

public class MoveVendorsSuccessHandler(private val callback: Emitter<ArrayList<MoveVendorsList>>, private val vendors: ArrayList<MoveVendorsList>) : Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(it: Any): Unit {
        Log.e("HomeShift", "on success")
        (callback as ApiCall.ApiCallback<ArrayList<MoveVendorsList>>).onSuccess(vendors)
        return Unit
    }
}
