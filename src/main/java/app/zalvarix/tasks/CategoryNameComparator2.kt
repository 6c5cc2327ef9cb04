/*
 * Orders CategoryList items by name using compareValues, so a null name sorts before any non-null
 * name and two nulls compare equal.
 */
package app.zalvarix.tasks

import com.melnerex.zalvarix.model.home.CategoryList

class CategoryNameComparator2: Comparator<CategoryList> {
    override fun compare(a: CategoryList, b: CategoryList): Int {
        return compareValues(a.name,b.name)
    }
}
