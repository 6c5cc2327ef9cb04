/*
 * Performs one step of the saved-locations flow of RequestVendorStep1Activity, picked by step: 0
 * loads every LocationTable row from the database and queues step 1 on the UI thread, 1 shows and
 * binds the list, 2 appends locationTable and then submits, any other value dismisses the loading
 * indicator.
 */
package app.actions

import android.view.View
import app.settings.LocationAdapter
import app.database.table.LocationTable
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep1Activity

class RequestVendorTask(
    private val activity: RequestVendorStep1Activity,
    private val step: Int
) : Runnable {
    override fun run() {
        when (step) {
            // Reads the DAO on whatever thread called run(), then leaves all view work to step 1
            // on the UI thread.
            0 -> {
                activity.savedLocations =
                    (AppApplication.getDatabase().getLocationDao().getAll())
                activity.runOnUiThread(RequestVendorTask(activity, 1))
            }
            1 -> {
                if (null != activity.savedLocations && activity.savedLocations!!.size > 0) {
                    activity.getViewBinding().tvPreviousLocations.setVisibility(View.VISIBLE)
                } else {
                    activity.getViewBinding().tvPreviousLocations.setVisibility(View.GONE)
                }
                // The adapter is built once; later runs give it the new list, and
                // notifyDataSetChanged redraws every row.
                if (null == activity.previousLocationsAdapter) {
                    activity.previousLocationsAdapter =
                        LocationAdapter(activity, activity.savedLocations as ArrayList<LocationTable>)
                    activity.getViewBinding().rvPreviousLocations.adapter = activity.previousLocationsAdapter
                } else {
                    activity.previousLocationsAdapter!!.locations =
                        activity.savedLocations as ArrayList<LocationTable>
                    activity.previousLocationsAdapter!!.notifyDataSetChanged()
                }
            }
            // Requires step 1 to have created previousLocationsAdapter and locationTable to be
            // set, else !! throws; after the add the size is at least 1, so the label always
            // shows.
            2 -> {
                (activity.savedLocations as java.util.ArrayList<LocationTable>).add(activity.locationTable!!)
                if (null != activity.savedLocations && activity.savedLocations!!.size > 0) {
                    activity.getViewBinding().tvPreviousLocations.setVisibility(View.VISIBLE)
                } else {
                    activity.getViewBinding().tvPreviousLocations.setVisibility(View.GONE)
                }
                activity.previousLocationsAdapter!!.locations =
                    activity.savedLocations as ArrayList<LocationTable>
                activity.previousLocationsAdapter!!.notifyDataSetChanged()
                activity.address = activity.getViewBinding().etAddress.text.toString()
                // performClick runs the submit button's click listener as if tapped, using the
                // address just stored.
                activity.getViewBinding().btnSubmit.performClick()
            }
            else -> activity.loadingDelegate.dismiss()
        }
    }
}
