/*
 * Handles taps on a location row in RequestVendorStep1Activity, with behaviour split by userType.
 * For "Client" it hides the keyboard, picks the address from the tapped suggestion or saved
 * location, and shows it in the search field. It then moves the previous-locations selection,
 * enables and tints titleView, and starts VendorStep1Task with 2 on a new thread. Any other user
 * type only starts ActionRunnable with the position and 1 on a new thread.
 */
package com.melnerex.zalvarix.presentation.category_detail

import app.actions.VendorStep1Task
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.zalvarix.yourbrokerage.R
import app.database.table.LocationTable
import com.melnerex.zalvarix.base.AppApplication
import compat.ColorResolver
import app.expandable.RecyclerItemTouchListener
import app.ui.action.ActionRunnable

class LocationItemClickListener(val activity: RequestVendorStep1Activity) :
    RecyclerItemTouchListener.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        if (activity.userType == "Client") {
            try {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val view = activity.currentFocus
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }

                val suggestions = activity.suggestions
                // Suggestions take priority: position indexes suggestions whenever that list is
                // non-empty, otherwise savedLocations. If both are null or empty, address keeps
                // its previous value.
                if (suggestions != null && suggestions.size > 0) {
                    activity.address = activity.suggestions!![position].name
                    activity.binding.searchField.setText(activity.address)
                } else {
                    val savedLocations = activity.savedLocations
                    if (savedLocations != null && savedLocations.size > 0) {
                        activity.address = (activity.savedLocations as ArrayList<LocationTable>)[position].location
                    }
                }

                if (activity.previousLocationsAdapter != null) {
                    // The watcher is detached while the text is set here, so this setText is not
                    // reported to textWatcher; it is reattached afterwards.
                    activity.binding.searchField.removeTextChangedListener(activity.textWatcher)
                    activity.binding.searchField.setText(activity.address)
                    // The old selectedIndex is refreshed before it is replaced, then the new one
                    // is, so both rows redraw; e.g. moving from 1 to 3 notifies row 1, then row 3.
                    activity.previousLocationsAdapter!!.notifyItemChanged(activity.previousLocationsAdapter!!.selectedIndex)
                    activity.previousLocationsAdapter!!.selectedIndex = position
                    activity.previousLocationsAdapter!!.notifyItemChanged(activity.previousLocationsAdapter!!.selectedIndex)
                    activity.binding.searchField.addTextChangedListener(activity.textWatcher)
                }
                activity.binding.titleView.isEnabled = true


                val primaryColor = AppApplication.getPreferences().getString("primary_color", "")!!
                // An empty or malformed primary_color makes parseColor throw, so the button falls
                // back to color_dark_grey.
                val buttonColor = try {
                    Color.parseColor(primaryColor)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ColorResolver.getColor(activity, R.color.color_dark_grey)
                }
                activity.binding.titleView.backgroundTintList = ColorStateList.valueOf(buttonColor)

                Thread(VendorStep1Task(activity, 2)).start()
            } catch (e: Exception) {
                androidx.activity.f_2.o(e, "msg", "ZalvaRix")

            }
        } else {
            try {
                Thread(ActionRunnable(position, 1, activity)).start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onItemLongClick() {
        // Nothing
    }
}
