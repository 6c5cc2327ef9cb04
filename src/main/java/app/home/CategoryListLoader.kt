/*
 * Runs HomeViewModel.toTask on the incoming list and subscribes with d, using a CallbackObserver
 * built from 16 and a CategorySuccessLogger that forwards results to the callback.
 */
package app.home

import com.melnerex.zalvarix.model.home.CategoryList
import documents.CallbackObserver

class CategoryListLoader(
    private val presenter: HomeViewModel,
    private val callback: gc.b_2.a_2<ArrayList<CategoryList>>
) : (ArrayList<CategoryList>) -> Unit {
    override operator fun invoke(categories: ArrayList<CategoryList>) {
        HomeViewModel.toTask(presenter, categories)
            .d(CallbackObserver(16, CategorySuccessLogger(callback)))
    }
}
