/*
 * Compares CategoryList items by name with compareValues, giving the same order as
 * CategoryNameComparator.
 */
package app.zalvarix.tasks

import com.melnerex.zalvarix.model.home.CategoryList
import java.util.Comparator

class CategoryNameSortComparator<T> : Comparator<CategoryList> {
    override fun compare(o1: CategoryList, o2: CategoryList): Int {
        return (
                compareValues(o1.name, o2.name))
    }
}
