/*
 * Loads saved locations and shows them as a recent-places list in two steps. Type 0 reads every
 * row from the location DAO and converts each one into a suggestion entry on the activity. It then
 * posts a type-1 task to the UI thread. Any other type only touches views: it shows the header,
 * divider and a new adapter when there are entries, and hides the header and divider otherwise.
 */
package app.location.callbacks

import android.view.View
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.presentation.category_detail.PlaceAutocompleteAdapter
import com.melnerex.zalvarix.presentation.category_detail.PlaceAutocompleteAdapter.PlaceAutocomplete
import com.melnerex.zalvarix.presentation.location.LocationActivity
import app.database.table.LocationTable

class LocationUpdateTask(val activity: LocationActivity, val taskType: Int) : Runnable {

    override fun run() {
        when (taskType) {
            // Type 0 does the database read and hands the view work off, since views may only be
            // changed on the UI thread.
            0 -> {
                activity.recentItems = AppApplication.getDatabase().getLocationDao().getAll() as ArrayList<LocationTable>
                activity.pastLocations = ArrayList()
                activity.recentItems.forEach {
                    // Only the stored text is carried over; the place ID and secondary text slots
                    // get no data.
                    activity.pastLocations.add(PlaceAutocomplete("", it.location, ""))
                }

                // This is posted only after pastLocations is fully rebuilt, because the type-1
                // branch reads it.
                activity.runOnUiThread(LocationUpdateTask(activity, 1))
            }
            else -> {
                if (activity.pastLocations.size > 0) {
                    activity.binding.getBinding().tvListHeader.visibility = View.VISIBLE
                    activity.binding.getBinding().listDivider.visibility = View.VISIBLE
                    val adapter = PlaceAutocompleteAdapter(activity, activity.pastLocations)
                    activity.autocompleteAdapter = adapter
                    adapter.notifyDataSetChanged()
                    activity.binding.getBinding().rvLocation.adapter = activity.autocompleteAdapter
                } else {
                    activity.binding.getBinding().tvListHeader.visibility = View.GONE
                    activity.binding.getBinding().listDivider.visibility = View.GONE
                }
            }
        }
    }
}
