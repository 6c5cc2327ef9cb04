/*
 * Logs "on success", casts the callback to gc.b_2.a_2 and passes the list to its c; another
 * callback type throws ClassCastException.
 */
package app.home

import android.util.Log
import com.melnerex.zalvarix.model.home.CategoryList

class CategoryRefreshSuccessHandler(private val callback: xb.f_2<ArrayList<CategoryList>>) :
    (ArrayList<CategoryList>) -> Unit {
    override operator fun invoke(categories: ArrayList<CategoryList>) {
        Log.e("Hearthline", "on success")
        (callback as gc.b_2.a_2<ArrayList<CategoryList>>).c(categories)
    }
}
