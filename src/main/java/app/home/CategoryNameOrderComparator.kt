/*
 * Compares two categories by p_2.w on their names; either argument being null throws
 * NullPointerException.
 */
package app.home

import com.melnerex.zalvarix.model.home.CategoryList

class CategoryNameOrderComparator : Comparator<CategoryList?> {
    override fun compare(o1: CategoryList?, o2: CategoryList?): Int {
        return androidx.activity.p_2.w(o1!!.name, o2!!.name)
    }
}
