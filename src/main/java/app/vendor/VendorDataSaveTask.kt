/*
 * Saves a list into the app database in one of five ways chosen by case, then emits it through the
 * emitter's c method: 0 vendor types, 1 categories with their vendors, 2 current projects with
 * move vendor data, 3 move vendors, anything else realtor profiles. Each branch clears its tables
 * before inserting. An exception inside a branch's try is logged, and nothing is emitted, so the
 * emitter then receives neither a value nor an error.
 */
package app.vendor

import android.util.Log
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.model.home.CurrentProject
import com.melnerex.zalvarix.model.home.MoveVendorsList
import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse
import com.melnerex.zalvarix.model.vendor_type.GetVendorTyppe
import java.util.ArrayList

// Replaces the locally stored data with the given list and passes the result to the emitter
class VendorDataSaveTask(
    private var data: ArrayList<*>?,
    private val emitter: xb.f_2<*>,
    private val case: Int
) : Runnable {
    override fun run() {
        // The casts of data check only that it is an ArrayList, not its element type, so the list
        // must already hold the type its case expects.
        when (case) {
            0 -> {
                try {
                    AppApplication.getDatabase().getVendorTypeDao().deleteAll()
                    // data!! sits inside the try here, so a null list is logged instead of thrown,
                    // and the emitted value is this same list.
                    AppApplication.getDatabase().getVendorTypeDao().insertAll(data!! as ArrayList<GetVendorTyppe>)

                    (emitter as gc.b_2.a_2<Any?>).c(data)
                } catch (e: Exception) {
                    Log.e("ZalvaRix", "isUserExistData ${e.message}")
                }
            }

            // Categories and the vendors of each category
            1 -> {
                // This cast, like those in cases 2 and 3 and the default's data!!, sits outside
                // the try, so null or non-list data escapes run uncaught.
                val categories = data as ArrayList<CategoryList>
                // Unlike the other branches, this one emits the category table read back with
                // findAll rather than the input list.
                try {
                    AppApplication.getDatabase().getCategoryDao().clear()
                    AppApplication.getDatabase().getVendorDao().deleteAll()
                    // map serves only as a loop: each vendor gets its category's id before its own
                    // insert, so category 4 with two vendors yields two rows with categoryId 4,
                    // and a null vendors list inserts none.
                    categories.map {
                        val vendorData = it.vendors
                        vendorData?.map { vendorItem ->
                            vendorItem.categoryId = it.id
                            AppApplication.getDatabase().getVendorDao().insert(vendorItem)
                            return@map vendorItem
                        }
                    }

                    (AppApplication.getDatabase().getCategoryDao().insertAll(categories))

                    (emitter as gc.b_2.a_2<Any?>).c(
                        (AppApplication.getDatabase().getCategoryDao().findAll() as ArrayList<CategoryList>)
                    )
                } catch (e: Exception) {
                    Log.e("ZalvaRix", "isUserExistData ${e.message}")
                }
            }

            // Current projects and their move vendor data
            2 -> {
                val projects = data as ArrayList<CurrentProject>
                try {
                    // Both tables are cleared even when no project carries move_vendor_data, so
                    // move vendor rows from earlier saves are removed.
                    AppApplication.getDatabase().getProjectDao().deleteAll()
                    AppApplication.getDatabase().getMoveVendorDao().deleteAll()
                    projects.map {
                        if (it.move_vendor_data != null) {
                            (AppApplication.getDatabase().getMoveVendorDao().insertAll(it.move_vendor_data!!))
                        }
                    }

                    (AppApplication.getDatabase().getProjectDao().insert(projects))
                    (emitter as gc.b_2.a_2<Any?>).c(
                        projects
                    )
                } catch (e: Exception) {
                    Log.e("ZalvaRix", "isUserExistData ${e.message}")
                }
            }

            // Move vendor data
            3 -> {
                val moveVendors = data as ArrayList<MoveVendorsList>
                try {
                    AppApplication.getDatabase().getMoveVendorDao().deleteAll()
                    AppApplication.getDatabase().getMoveVendorDao().insertAll(moveVendors)
                    (emitter as gc.b_2.a_2<Any?>).c(
                        moveVendors
                    )
                } catch (e: Exception) {
                    Log.e("ZalvaRix", "isUserExistData ${e.message}")
                }
            }

            else -> {
                val profiles = data!!
                try {
                    AppApplication.getDatabase().getRealtorProfileDao().deleteAll()
                    AppApplication.getDatabase().getRealtorProfileDao().insertAll(profiles as ArrayList<ProfileDetailsResponse>)
                    (emitter as gc.b_2.a_2<Any?>).c(
                        profiles
                    )
                } catch (e: Exception) {
                    Log.e("ZalvaRix", "isUserExistData ${e.message}")
                }
            }
        }
    }
}
