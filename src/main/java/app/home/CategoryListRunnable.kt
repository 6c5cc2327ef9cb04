package app.home

import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.home.CategoryList

/**
 * Stores the loaded categories and the vendors of each (tables CategoryList and VendorList) on
 * the thread it is started on, replacing what was stored. Only kind 0 is used.
 */
class CategoryListRunnable(
    private val kind: Int,
    private val categories: ArrayList<CategoryList>
) : Runnable {
    override fun run() {
        val database = AppApplication.getDatabase()
        database.getCategoryDao().clear()
        database.getVendorDao().deleteAll()
        for (category in categories) {
            category.vendors?.forEach { vendor ->
                vendor.categoryId = category.id
                database.getVendorDao().insert(vendor)
            }
        }
        database.getCategoryDao().insertAll(categories)
    }
}
