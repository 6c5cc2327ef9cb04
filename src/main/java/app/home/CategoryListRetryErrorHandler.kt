/*
 * Calls a_2.m with the throwable, f_2.l's result for the callback, throwable and "on error "
 * prefix, and the strings "msg" and "Hearthline".
 */
package app.home

import com.melnerex.zalvarix.model.home.CategoryList

class CategoryListRetryErrorHandler(private val callback: gc.b_2.a_2<ArrayList<CategoryList>>) :
    (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        android.support.v4.media.a_2.m(throwable, androidx.activity.f_2.l(callback, throwable, "on error "), "msg", "Hearthline")
    }
}
