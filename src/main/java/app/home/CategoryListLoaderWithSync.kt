/*
 * Starts a CategoryListRunnable on an unjoined thread, then runs HomeViewModel.toTask concurrently
 * and subscribes a CallbackConsumer whose CategoryRefreshSuccessHandler forwards results to the
 * callback.
 */
package app.home

import com.melnerex.zalvarix.model.home.CategoryList
import documents.CallbackConsumer

class CategoryListLoaderWithSync (
    private val presenter: HomeViewModel,
    private val callback: gc.b_2.a_2<ArrayList<CategoryList>>
) : (ArrayList<CategoryList>) -> Unit {
    override operator fun invoke(categories: ArrayList<CategoryList>) {
        Thread(CategoryListRunnable(0, categories)).start()
        HomeViewModel.toTask(presenter, categories)
            .d(CallbackConsumer(19, CategoryRefreshSuccessHandler(callback)))
    }
}
