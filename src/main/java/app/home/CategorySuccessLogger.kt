/*
 * Logs "on success" under Hearthline, then casts the callback to gc.b_2.a_2 and calls c with the
 * list, failing with ClassCastException otherwise.
 */
package app.home

import android.util.Log
import com.melnerex.zalvarix.model.home.CategoryList

class CategorySuccessLogger (private val callback: xb.f_2<ArrayList<CategoryList>>) :
    (ArrayList<CategoryList>) -> Unit {
    override operator fun invoke(categories: ArrayList<CategoryList>) {
        Log.e("Hearthline", "on success")
        (callback as gc.b_2.a_2<ArrayList<CategoryList>>).c(categories)
    }
}
