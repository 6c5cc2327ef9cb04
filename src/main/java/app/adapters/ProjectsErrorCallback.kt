/*
 * Handles a Throwable by passing it to a_2.m together with the f_2.l result for the stored
 * callback, "msg" and "ZalvaRix".
 */
package app.adapters

import com.melnerex.zalvarix.model.home.MoveVendorsList
import kotlin.jvm.internal.Lambda

class ProjectsErrorCallback(callback: gc.b_2.a_2<ArrayList<MoveVendorsList>>) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    /**
     * The field is typed as xb.f_2 and is cast back to gc.b_2.a_2 when used.
     */
    val callback: xb.f_2<ArrayList<MoveVendorsList>> = callback

    override fun invoke(t: Throwable) {
        android.support.v4.media.a_2.m(
            t,
            androidx.activity.f_2.l(callback as gc.b_2.a_2<ArrayList<MoveVendorsList>>, t, "on error "),
            "msg",
            "ZalvaRix"
        )
    }
}
