/*
 * Handles taps in the suggestion list. It copies the tapped prediction's name into the search box,
 * moves the cursor to the end, records the prediction as selectedPlace and hides the list.
 */
package app.updateaddress

import android.view.View
import app.binding.ProgressListBinding
import app.expandable.RecyclerItemTouchListener
import com.melnerex.zalvarix.presentation.update_address.UpdateLocationActivity

class PlaceSelectListener(
    private val binding: ProgressListBinding,
    private val activity: UpdateLocationActivity
) :
    RecyclerItemTouchListener.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        if (activity.predictions.size > 0) {
            // Nothing happens when predictions is empty or the tapped prediction's name is empty.
            if (activity.predictions[position].name.isNotEmpty()) {
                binding.searchInput.setText(activity.predictions[position].name)
                binding.searchInput.setSelection(activity.predictions[position].name.length)
                activity.selectedPlace = activity.predictions[position]
                binding.itemList.visibility = View.GONE
            }
        }
    }

    override fun onItemLongClick() {
    }
}
