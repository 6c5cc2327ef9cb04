/*
 * Error callback for a call that delivers ArrayList<CategoryList>. It passes the throwable, the
 * callback and an "on error " label to two helpers, together with "msg" and the "HomeShift" tag.
 */
package app.home

import app.api.ApiCall
import com.melnerex.zalvarix.model.home.CategoryList
import kotlin.jvm.internal.Lambda

public class CategoryListErrorHandler(private val callback: ApiCall.ApiCallback<ArrayList<CategoryList>>) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(it: Throwable): Unit {
        android.support.v4.media.a_2.m(it, androidx.activity.f_2.l(callback, it, "on error "), "msg", "HomeShift")
        return Unit
    }
}
