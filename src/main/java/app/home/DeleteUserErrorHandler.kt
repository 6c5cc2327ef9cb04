/*
 * Error callback for deleteUser. It is handled like the list error handlers, but with the
 * "deleteUser:onError " label, passing the throwable, the callback, "msg" and "HomeShift" to two
 * helpers.
 */
package app.home

import app.api.ApiCall
import com.melnerex.zalvarix.model.user_profile.DeleteUserResponse
import kotlin.jvm.internal.Lambda

public class DeleteUserErrorHandler(private val callback: ApiCall.ApiCallback<DeleteUserResponse>) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(it: Throwable): Unit {
        android.support.v4.media.a_2.m(it, androidx.activity.f_2.l(callback, it, "deleteUser:onError "), "msg", "HomeShift")
        return Unit
    }
}
