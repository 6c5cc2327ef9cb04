package app.home

import android.util.Log
import com.melnerex.zalvarix.model.home.CategoryList

/**
 * Keeps the list given at construction to emit later; the callback must be a gc.b_2.a_2.
 */
class CategoryCachedSuccessHandler (
    private val callback: xb.f_2<ArrayList<CategoryList>>,
    private val categories: ArrayList<CategoryList>
) : (ArrayList<CategoryList>) -> Unit {
    // Emits the list given at construction; the received list is ignored.
    override operator fun invoke(categories: ArrayList<CategoryList>) {
        Log.e("Hearthline", "on success")
        (callback as gc.b_2.a_2<ArrayList<CategoryList>>).c(this.categories)
    }
}
