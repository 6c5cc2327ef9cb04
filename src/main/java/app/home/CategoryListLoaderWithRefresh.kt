/*
 * Starts a CategoryListRunnable on a new thread for the list and then runs HomeViewModel.toTask.
 * The thread is not joined, so both run concurrently, and results reach the callback through
 * CategoryListSuccessHandler.
 */
package app.home

import com.melnerex.zalvarix.model.home.CategoryList
import documents.CallbackObserver

class CategoryListLoaderWithRefresh (
    private val presenter: HomeViewModel,
    private val callback: gc.b_2.a_2<ArrayList<CategoryList>>
) : (ArrayList<CategoryList>) -> Unit {
    override operator fun invoke(categories: ArrayList<CategoryList>) {
        Thread(CategoryListRunnable(0, categories)).start()
        HomeViewModel.toTask(presenter, categories)
            .d(CallbackObserver(17, CategoryListSuccessHandler(callback)))
    }
}
