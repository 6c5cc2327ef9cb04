/*
 * Success callback for deleteUser. The value is cast to DeleteUserResponse before
 * "deleteUser:onSuccess" is logged, so a value of the wrong type throws ClassCastException and
 * nothing is logged or forwarded.
 */
package app.home

import android.util.Log
import app.api.ApiCall
import com.melnerex.zalvarix.model.user_profile.DeleteUserResponse
import kotlin.jvm.internal.Lambda

public class DeleteUserSuccessHandler(private val callback: ApiCall.ApiCallback<DeleteUserResponse>) : Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(it: Any): Unit {
        val deleteUserResponse = it as DeleteUserResponse
        Log.e("HomeShift", "deleteUser:onSuccess")
        callback.onSuccess(deleteUserResponse)
        return Unit
    }
}
