/*
 * Runs HomeViewModel.toTask on the incoming list and subscribes a CallbackConsumer, whose
 * CategoryCachedSuccessHandler hands this same input list to the callback's c, not the list the
 * task delivers.
 */
package app.home

import com.melnerex.zalvarix.model.home.CategoryList
import documents.CallbackConsumer

class CategoryListLoaderCached(
    private val presenter: HomeViewModel,
    private val callback: gc.b_2.a_2<ArrayList<CategoryList>>
) : (ArrayList<CategoryList>) -> Unit {
    override operator fun invoke(categories: ArrayList<CategoryList>) {
        HomeViewModel.toTask(presenter, categories)
            .d(
                CallbackConsumer(
                    20,
                    CategoryCachedSuccessHandler(callback, categories)
                )
            )
    }
}
