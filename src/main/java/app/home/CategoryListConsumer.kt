/*
 * Passes each received category list unchanged to the callback's c.
 */
package app.home

import com.melnerex.zalvarix.model.home.CategoryList

class CategoryListConsumer(private val callback: gc.b_2.a_2<ArrayList<CategoryList>>) :
    (ArrayList<CategoryList>) -> Unit {
    override operator fun invoke(categories: ArrayList<CategoryList>) {
        callback.c(categories)
    }
}
