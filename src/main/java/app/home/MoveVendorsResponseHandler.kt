/*
 * First stage of the move-vendors success path. After logging "on success", it wraps
 * ListTaskLauncher variant 2 in a second ApiCall and subscribes MoveVendorsSuccessHandler through
 * CallbackObserver 18, which later hands this same list to the callback. Unlike the
 * current-projects path, the cast here is to a non-null list, so a null result throws.
 */
package app.home

import android.util.Log
import app.api.ApiCall
import documents.CallbackObserver
import app.vendor.ListTaskLauncher
import com.melnerex.zalvarix.model.home.MoveVendorsList
import kotlin.jvm.internal.Lambda

public class MoveVendorsResponseHandler(private val callback: ApiCall.ApiCallback<ArrayList<MoveVendorsList>>) : Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(it: Any): Unit {
        Log.e("HomeShift", "on success")
        val moveVendorsList = it as ArrayList<MoveVendorsList>
        val listTask = ListTaskLauncher(2, moveVendorsList)
        val call = ApiCall(listTask)
        val successHandler = MoveVendorsSuccessHandler(callback, moveVendorsList)
        call.subscribe(CallbackObserver(18, successHandler))
        return Unit
    }
}
