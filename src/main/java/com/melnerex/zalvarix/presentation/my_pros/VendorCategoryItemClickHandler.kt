/*
 * Callback object that passes a clicked GetVendorCategoryResponse straight to
 * MyProsFragment.onItemClick for handling.
 */
package com.melnerex.zalvarix.presentation.my_pros

import com.melnerex.zalvarix.model.vendor_category.GetVendorCategoryResponse

class VendorCategoryItemClickHandler(
    private val fragment: MyProsFragment,
) : (GetVendorCategoryResponse) -> Unit {
    override fun invoke(
        response: GetVendorCategoryResponse,
    ) {
        fragment.onItemClick(
            response)
    }
}
