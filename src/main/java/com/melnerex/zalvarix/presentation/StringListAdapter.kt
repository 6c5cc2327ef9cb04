/*
 * Binds a list of strings to clickable rows in a RecyclerView and reports the tapped string to a
 * StringItemListener. Rows are inflated once per view holder. onBindViewHolder sets the text and a
 * new click listener on every bind, so a recycled row always reports the item at its current
 * position.
 */
package com.melnerex.zalvarix.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageTextRowBinding
import com.zalvarix.yourbrokerage.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class StringListAdapter(
    context: Context,
    list: ArrayList<String>,
    listener: StringItemListener
) : RecyclerView.Adapter<StringListAdapter.ItemViewHolder>() {
    interface StringItemListener {
        fun onItemSelected(item: String)
    }

    class ItemViewHolder(val binding: ImageTextRowBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * items is the caller's list object, not a copy, so changes the caller makes to it appear
     * after a notify call.
     */
    var items: ArrayList<String> = list
    var listener: StringItemListener = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            DataBindingUtil.inflate<ImageTextRowBinding>(
                LayoutInflater.from(parent.context),
                R.layout.document_category_local_design,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        // Items starting with "Tomorrow" also show tomorrow's date
        if (item.startsWith("Tomorrow", false)) {
            val calendar = Calendar.getInstance()
            // Adding to DAY_OF_YEAR rolls over month and year ends, so on the last day of a year
            // this gives the first day of the next.
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            val tomorrow = calendar.time
            // The pattern uses the device's default locale and time zone, so a row "Tomorrow"
            // reads "Tomorrow (dd MMM yyyy)" with the month name in the local language.
            val sdf = SimpleDateFormat("dd MMM yyyy")
            val date = sdf.format(tomorrow)
            holder.binding.titleView.text = item + " (" + date + ')'
        } else {
            holder.binding.titleView.text = item
        }
        // The lambda captures item, not position, so the listener gets the text as stored, without
        // the appended date.
        holder.binding.root.setOnClickListener {
            listener.onItemSelected(item)
        }
    }

    override fun getItemCount() = items.size;

}
