/*
 * Shows LocationTable rows in a RecyclerView, one two-text row per location, and highlights at
 * most one row. onCreateViewHolder inflates location_recycler_design through data binding and
 * wraps it in LocationViewHolder. onBindViewHolder casts back to that holder, so it can only bind
 * holders made here. Callers change selectedIndex and must notify the adapter before a row's
 * highlight changes.
 */
package app.settings

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.database.table.LocationTable
import app.binding.TwoTextBase
import com.zalvarix.yourbrokerage.R

class LocationAdapter(val context: Context, var locations: ArrayList<LocationTable>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Position of the highlighted row; -1 matches no position, so no row is selected.
     */
    var selectedIndex = -1

    override fun getItemCount(): Int {
        return locations.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as LocationViewHolder
        viewHolder.binding.apply {
            locations[position].apply {
                val colorString = android.support.v4.media.a_2.e("secondary_color", "")
                // The colour is stored as a string; if Color.parseColor throws on it, the dark
                // grey resource colour is used.
                val textColor = try {
                    Color.parseColor(colorString)
                } catch (e: Exception) {
                    e.printStackTrace()
                    context.resources.getColor(R.color.color_dark_grey)
                }
                primaryText.setTextColor(textColor)
                secondaryText.text = locations[position].location
                // Every row gets the same txt_others label; only the secondary text changes with
                // the location.
                primaryText.text=context.resources.getText(R.string.txt_others)
            }
        }

        // Set on every bind because a recycled view still holds the selected state of the row it
        // showed before.
        holder.itemView.isSelected = selectedIndex == position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: TwoTextBase = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.location_recycler_design, parent, false
        )
        return LocationViewHolder(binding)
    }

    class LocationViewHolder(val binding: TwoTextBase) : RecyclerView.ViewHolder(binding.root)
}
