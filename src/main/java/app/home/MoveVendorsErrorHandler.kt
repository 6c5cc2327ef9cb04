/*
 * Error callback for the move-vendors call that delivers ArrayList<MoveVendorsList>. The
 * throwable, the callback and the "on error " label go to two helpers with "msg" and "HomeShift".
 */
package app.home

import app.api.ApiCall
import com.melnerex.zalvarix.model.home.MoveVendorsList
import kotlin.jvm.internal.Lambda

public class MoveVendorsErrorHandler(private val callback: ApiCall.ApiCallback<ArrayList<MoveVendorsList>>) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(it: Throwable): Unit {
        android.support.v4.media.a_2.m(it, androidx.activity.f_2.l(callback, it, "on error "), "msg", "HomeShift")
        return Unit
    }
}
