/*
 * Success callback for the check-list call: it casts the emitted value to
 * ArrayList<GetCheckListResponse> and forwards it to onSuccess. At runtime only the ArrayList type
 * is checked, so element types go unchecked.
 */
package app.home

import app.api.ApiCall
import com.melnerex.zalvarix.model.home.move_list.GetCheckListResponse
import kotlin.jvm.internal.Lambda

public class CheckListSuccessHandler(private val callback: ApiCall.ApiCallback<ArrayList<GetCheckListResponse>>) : Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(it: Any): Unit {
        callback.onSuccess(it as ArrayList<GetCheckListResponse>)
        return Unit
    }
}
