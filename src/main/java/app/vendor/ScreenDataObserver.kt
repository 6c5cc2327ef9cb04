package app.vendor

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.realtor.notification.NotificationLoader
import app.ui.dispatch.NotificationTask
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.model.notification.NotificationResponse
import com.melnerex.zalvarix.model.notification.ResultsItem
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.VendorTypeActivity
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.VendorTypeAdapter
import com.melnerex.zalvarix.presentation.my_pros.MyProsFragment
import com.melnerex.zalvarix.presentation.notification.NotificationFragment
import com.melnerex.zalvarix.presentation.notification.notification_new.NotificationActivity

/**
 * Receives observed changes and applies them to one of four screens, with kind choosing both the
 * branch and the type that target is cast to: 0 for VendorTypeActivity, 1 for MyProsFragment, 2
 * for NotificationFragment and any other value for NotificationActivity. A kind that does not
 * match target's type, or a value of the wrong type or null, makes a cast throw. Most branches
 * read their data from fields on the screen rather than from value.
 */
class ScreenDataObserver(private val kind: Int, private val target: Any) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as VendorTypeActivity).let { activity ->
                value as List<*>
                // The adapter is built from activity.vendorTypes; value is only checked to be a
                // list.
                activity.vendorTypeRecycleAdapter =
                    VendorTypeAdapter(activity, activity.vendorTypes, activity)
                activity.binding.recyclerView!!.layoutManager = LinearLayoutManager(activity)
                activity.binding.recyclerView!!.adapter = activity.vendorTypeRecycleAdapter
            }
            1 -> (target as MyProsFragment).let { activity ->
                value as List<*>
                // Each element must be a CategoryList; only those with is_app_preferred are kept,
                // and the result is then sorted with CategoryNameComparator.
                val categories = value.map { it as CategoryList }
                val predicate: (CategoryList) -> Boolean = { it.is_app_preferred }
                activity.popularCategories = categories.filter(predicate)
                activity.popularCategories = activity.popularCategories.sortedWith(com.melnerex.zalvarix.presentation.my_pros.CategoryNameComparator())
            }
            2 -> (target as NotificationFragment).let { activity ->
                value as NotificationResponse
                activity.resultList = activity.notificationResponse.results as ArrayList<ResultsItem>
                activity.binding.progressBar.visibility = View.GONE
                // The loader runs on a new thread, started after the progress bar is hidden.
                Thread(NotificationLoader(activity, 0)).start()
            }
            else -> (target as NotificationActivity).let { activity ->
                value as NotificationResponse
                activity.results.addAll(activity.notificationResponse.results as ArrayList<ResultsItem>)
                activity.binding.getBinding().pbDateList.visibility = View.GONE
                activity.binding.getBinding().rvEmergencyList.visibility = View.VISIBLE
                activity.binding.getBinding().llDate.visibility = View.GONE
                // Both collections are replaced with empty ones before NotificationTask starts on
                // its own thread.
                activity.adapterItems = arrayListOf()
                activity.resultsByFilter = HashMap()
                Thread(NotificationTask(activity, 1)).start()
            }
        }
    }
}
