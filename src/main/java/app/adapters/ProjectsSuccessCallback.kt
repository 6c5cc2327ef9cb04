/*
 * Logs "on success" under the ZalvaRix tag at error level, then forwards the received vendor list
 * unchanged to the stored callback's c method.
 */
package app.adapters

import android.util.Log
import com.melnerex.zalvarix.model.home.MoveVendorsList
import kotlin.jvm.internal.Lambda

class ProjectsSuccessCallback(callback: gc.b_2.a_2<ArrayList<MoveVendorsList>>) : Lambda<Unit>(1),
    Function1<ArrayList<MoveVendorsList>, Unit> {
    val callback: xb.f_2<ArrayList<MoveVendorsList>> = callback

    override fun invoke(t: ArrayList<MoveVendorsList>) {
        Log.e("ZalvaRix", "on success")
        (callback as gc.b_2.a_2<ArrayList<MoveVendorsList>>).c(t)
    }
}
