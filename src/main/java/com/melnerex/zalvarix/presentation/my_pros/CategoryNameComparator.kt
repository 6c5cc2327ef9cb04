/*
 * Orders categories by passing both names to p_2.w and returning its result unchanged.
 */
package com.melnerex.zalvarix.presentation.my_pros

import androidx.activity.p_2

import com.melnerex.zalvarix.model.home.CategoryList

import java.util.Comparator

class CategoryNameComparator : Comparator<CategoryList> {
    override fun compare(o1: CategoryList, o2: CategoryList): Int {
        return p_2.w(o1.name, o2.name)
    }

}
