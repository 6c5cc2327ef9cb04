/*
 * Callback object that passes a clicked CategoryList straight to
 * MyProsRealtorFragment.myProsOnItemClick.
 */
package com.melnerex.zalvarix.presentation.my_pros

import com.melnerex.zalvarix.model.home.CategoryList

class RealtorMyProsClickHandler(
    private val fragment: MyProsRealtorFragment,
) : (CategoryList) -> Unit {
    override fun invoke(
        data: CategoryList,
    ) {
        fragment.myProsOnItemClick(
            data)
    }
}
