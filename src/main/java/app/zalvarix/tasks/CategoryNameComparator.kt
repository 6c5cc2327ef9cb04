/*
 * Orders CategoryList items by name using compareValues, which puts a null name before any
 * non-null name.
 */
package app.zalvarix.tasks

import com.melnerex.zalvarix.model.home.CategoryList
import java.util.Comparator

class CategoryNameComparator<T> : Comparator<CategoryList> {
    override fun compare(o1: CategoryList, o2: CategoryList): Int {
        return  (
            compareValues(o1.name, o2.name)
        )
        }
}
