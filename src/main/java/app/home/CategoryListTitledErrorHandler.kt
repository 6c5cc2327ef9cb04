/*
 * Like the other error handlers, but f_2.l gets the prefix "on Category List error " before its
 * result goes to a_2.m with the throwable.
 */
package app.home

import com.melnerex.zalvarix.model.home.CategoryList

class CategoryListTitledErrorHandler(private val callback: gc.b_2.a_2<ArrayList<CategoryList>>) :
    (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        android.support.v4.media.a_2.m(throwable, androidx.activity.f_2.l(callback, throwable, "on Category List error "), "msg",
            "Hearthline")
    }
}
