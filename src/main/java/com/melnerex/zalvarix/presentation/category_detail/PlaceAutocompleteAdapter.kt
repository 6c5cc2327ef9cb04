/*
 * Feeds a RecyclerView with place suggestions, one inflated trip_destination_row per
 * PlaceAutocomplete and showing only its name. A single adapter-wide flag chooses whether every
 * row shows a remove icon or a divider line. The place items are plain serializable holders of id,
 * name and address.
 */
package com.melnerex.zalvarix.presentation.category_detail

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.zalvarix.yourbrokerage.R
import java.io.Serializable

/* ================================================================
   AUTOCOMPLETE ADAPTER
================================================================ */
class PlaceAutocompleteAdapter(
    var context: Context,
    var items: ArrayList<PlaceAutocomplete>
) : RecyclerView.Adapter<PlaceAutocompleteAdapter.PlaceViewHolder>() {

    /**
     * Read on each bind, so changing it only affects rows bound afterwards; the adapter does not
     * call any notify method itself.
     */
    var showRemoveIcon: Boolean = false

    /**
     * The icon and divider are mutually exclusive: the flag on gives icon visible and divider
     * gone, off gives the reverse. A failure such as an out-of-range position is only logged, so a
     * recycled holder keeps whatever text it showed before.
     */
    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {
        try {
            if (showRemoveIcon) {
                holder.removeIcon.visibility = View.VISIBLE
                holder.divider.visibility = View.GONE
            } else {
                holder.removeIcon.visibility = View.GONE
                holder.divider.visibility = View.VISIBLE
            }
            holder.destinationName.text = items[position].name
        } catch (e: Exception) {
            val msg = e.toString()
            Log.e("ZalvaRix", msg)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceViewHolder {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving attachment to the RecyclerView.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.trip_destination_row, parent, false)
        return PlaceViewHolder(view)
    }

    override fun getItemCount() = items.size

    inner class PlaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val destinationName: TextView = itemView.findViewById(R.id.textDestinationName)!!
        val removeIcon: ImageView = itemView.findViewById(R.id.removeItem)!!
        val divider: View = itemView.findViewById(R.id.lineView)!!
    }

    @Keep
    class PlaceAutocomplete(
        var placeId: String,
        var name: String,
        var address: String
    ) : Serializable
}
