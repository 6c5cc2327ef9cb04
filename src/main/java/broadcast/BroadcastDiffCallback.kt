/*
 * Lets Paging diff broadcast items: rows match when their ids are equal and are redrawn unless the
 * items are equal by equals.
 */
package broadcast

import androidx.recyclerview.widget.DiffUtil
import com.melnerex.zalvarix.model.get_broadcasts.ResultsItem

class BroadcastDiffCallback : DiffUtil.ItemCallback<ResultsItem>() {
    override fun areItemsTheSame(oldItem: ResultsItem, newItem: ResultsItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ResultsItem, newItem: ResultsItem): Boolean {
        return oldItem == newItem
    }
}
