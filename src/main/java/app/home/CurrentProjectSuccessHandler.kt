/*
 * Final stage of the current-projects path: it ignores the value emitted by the second call and
 * sends the list captured at construction to onSuccess. The Emitter field is cast to
 * ApiCall.ApiCallback, so any other Emitter throws ClassCastException.
 */
package app.home

import android.util.Log
import app.api.ApiCall
import app.rx.Emitter
import com.melnerex.zalvarix.model.home.CurrentProject
import kotlin.jvm.internal.Lambda

public class CurrentProjectSuccessHandler(private val callback: Emitter<ArrayList<CurrentProject>>, private val projects: ArrayList<CurrentProject>) : Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(it: Any): Unit {
        Log.e("HomeShift", "on success")
        (callback as ApiCall.ApiCallback<ArrayList<CurrentProject>>).onSuccess(projects)
        return Unit
    }
}
