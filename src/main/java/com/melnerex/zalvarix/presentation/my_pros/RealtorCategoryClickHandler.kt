/*
 * Callback object that passes a clicked CategoryList straight to
 * MyProsRealtorFragment.onItemClick.
 */
package com.melnerex.zalvarix.presentation.my_pros

import com.melnerex.zalvarix.model.home.CategoryList

class RealtorCategoryClickHandler(
    private val fragment: MyProsRealtorFragment,
) : (CategoryList) -> Unit {

    override fun invoke(
        data: CategoryList,
    ) {
        fragment.onItemClick(
            data)
    }

}
