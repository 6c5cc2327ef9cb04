/*
 * First stage of the current-projects success path. It logs "on success" at error level and casts
 * the result to a nullable list. For a non-null list it wraps ListTaskLauncher variant 1 in a
 * second ApiCall and subscribes CurrentProjectSuccessHandler through CallbackConsumer 18, and that
 * handler later gives this same list to the callback. A null result stops here, and the callback
 * is never called.
 */
package app.home

import android.util.Log
import app.api.ApiCall
import documents.CallbackConsumer
import app.vendor.ListTaskLauncher
import com.melnerex.zalvarix.model.home.CurrentProject
import kotlin.jvm.internal.Lambda

public class CurrentProjectResponseHandler(private val callback: ApiCall.ApiCallback<ArrayList<CurrentProject>>) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(it: Any?): Unit {
        Log.e("HomeShift", "on success")
        val projectList = it as ArrayList<CurrentProject>?
        if (projectList != null) {
            val listTask = ListTaskLauncher(1, projectList)
            val call = ApiCall(listTask)
            val successHandler = CurrentProjectSuccessHandler(callback, projectList)
            call.subscribe(CallbackConsumer(18, successHandler))
        }
        return Unit
    }
}
