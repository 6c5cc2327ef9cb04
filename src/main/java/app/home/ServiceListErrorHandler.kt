/*
 * Error callback for the service-list call that delivers ArrayList<ServiceListResponse>. The
 * throwable, the callback and the "on error " label go to two helpers with "msg" and "HomeShift".
 */
package app.home

import app.api.ApiCall
import com.melnerex.zalvarix.model.ServiceListResponse
import kotlin.jvm.internal.Lambda

public class ServiceListErrorHandler(private val callback: ApiCall.ApiCallback<ArrayList<ServiceListResponse>>) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(it: Throwable): Unit {
        android.support.v4.media.a_2.m(it, androidx.activity.f_2.l(callback, it, "on error "), "msg", "HomeShift")
        return Unit
    }
}
