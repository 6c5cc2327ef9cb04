/*
 * Wraps HomeFragment.onItemClick as a (CategoryList) -> Unit function bound to one fragment.
 */
package com.melnerex.zalvarix.presentation.home.home_fragment

import com.melnerex.zalvarix.model.home.CategoryList

class OnItemClickFunction(private val fragment: HomeFragment) : (CategoryList) -> Unit {
    override fun invoke(p0: CategoryList) {
        HomeFragment.onItemClick(fragment, p0)
    }
}
