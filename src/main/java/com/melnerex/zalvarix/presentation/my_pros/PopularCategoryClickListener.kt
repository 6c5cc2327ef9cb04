/*
 * Callback object that passes a clicked CategoryList straight to
 * MyProsFragment.onPopularCategoryItemClick.
 */
package com.melnerex.zalvarix.presentation.my_pros

import com.melnerex.zalvarix.model.home.CategoryList

class PopularCategoryClickListener(
    private val fragment: MyProsFragment,
) : (CategoryList) -> Unit {
    override fun invoke(
        data: CategoryList,
    ) {
        fragment.onPopularCategoryItemClick(
            data,
        )
    }
}
