package app.zalvarix.tasks

import android.view.View
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.model.vendor_category.GetVendorCategoryResponse
import com.melnerex.zalvarix.presentation.my_pros.MyProsFragment

/**
 * UI steps of the find-pros screen that show a loaded list, posted to the UI thread. Kind 0: the
 * stored categories matching the tapped vendor category replace the categories shown. Kind 1: the
 * vendor categories fill their row.
 */
class CategoryListUpdateTask(
    private val list: List<*>,
    private val fragment: MyProsFragment,
    private val kind: Int
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val adapter = fragment.helper ?: return
                adapter.items = list as List<CategoryList>
                adapter.notifyDataSetChanged()
            }
            else -> {
                fragment.vendorCategoryResponses.clear()
                fragment.vendorCategoryResponses.addAll(list as List<GetVendorCategoryResponse>)
                fragment.getBinding().rvVendorCategories.visibility = View.VISIBLE
                fragment.getBinding().rvVendorCategories.adapter = fragment.vendorCategoryAdapter
                fragment.vendorCategoryAdapter?.notifyDataSetChanged()
            }
        }
    }
}
