/*
 * Forwards each clicked category item, paired with the held fragment, to the static-style handler
 * HomeFragment.onItemClick.
 */
package com.melnerex.zalvarix.presentation.home.home_fragment

import com.melnerex.zalvarix.model.home.CategoryList

internal class CategoryItemClickHandlerAlt(
        private val fragment: HomeFragment
) : Function1<CategoryList, Unit> {
        override fun invoke(item: CategoryList) {
                HomeFragment.onItemClick(fragment, item)
        }
}
