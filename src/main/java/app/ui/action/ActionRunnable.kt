/*
 * Runs one of four actions picked by type, applying index to a target whose class depends on that
 * type. Type 0 reports a font failure with index as the reason. Type 1 stores a chosen location.
 * Type 2 clicks a list row. Any other type switches a pager page.
 */
package app.ui.action

import app.actions.VendorStep1Task
import app.database.table.LocationTable
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep1Activity
import com.melnerex.zalvarix.presentation.documents.AllRecentDocumentActivity
import com.melnerex.zalvarix.presentation.documents.doc_tablayout.DocumentListFragment
import com.melnerex.zalvarix.presentation.documents.doc_tablayout.DocumentTablayoutActivity
import androidx.core.content.res.ResourcesCompat

class ActionRunnable(val index: Int, private val type: Int, private val target: Any) : Runnable {
    override fun run() {
        when(type){
            0->{
                (target as ResourcesCompat.FontCallback).onFontRetrievalFailed(index)
            }
            1->{
                val activity = target as RequestVendorStep1Activity
                val i = index

                activity.run {
                    // Suggestions win over saved locations, and index must be in range for
                    // whichever list is used. If both lists are empty, address keeps its earlier
                    // value.
                    if (suggestions != null && suggestions!!.size > 0) {
                        address = suggestions!![i].name
                    } else if(savedLocations != null && (savedLocations as ArrayList<LocationTable>).size > 0){
                        address = (savedLocations as ArrayList<LocationTable>)[i].location
                    }

                    locationTable= LocationTable(address)

                    // The insert runs on the calling thread, and VendorStep1Task mode 3 is posted
                    // to the UI thread only afterwards.
                    AppApplication.getDatabase().getLocationDao().insert(locationTable)

                    runOnUiThread(VendorStep1Task(activity,3))
                }
            }
            2->{
                val activity = target as AllRecentDocumentActivity
                val i = index
                // This returns null when no holder is bound at that position, and then no click
                // happens.
                val item = activity.activityBinding.categoryList.findViewHolderForAdapterPosition(i)
                item?.itemView?.performClick()

            }
            else->{
                val activity = target as DocumentTablayoutActivity
                val i = index

                // The fragment below gets i-1, so page 1 maps to 0.
                activity.binding.viewPager.setCurrentItem(i)

                // The instance is not kept
                DocumentListFragment(activity.categories ,i-1, false, activity)
            }

        }


    }

}
