/*
 * Holds a card row's binding plus the delete, title, image and username callbacks that
 * BroadcastAdapter's click handlers invoke for the bound item.
 */
package broadcast

import androidx.recyclerview.widget.RecyclerView
import app.binding.CardItemBinding
import com.melnerex.zalvarix.model.get_broadcasts.ResultsItem

class BroadcastViewHolder(
    val binding: CardItemBinding,
    val onDeleteClick: (String) -> Unit,
    val setOnBroadcastTitleClick: (ResultsItem) -> Unit,
    val setOnBroadcastImageClick: (ResultsItem) -> Unit,
    val setOnUsernameClick: (ResultsItem) -> Unit
): RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }
}
