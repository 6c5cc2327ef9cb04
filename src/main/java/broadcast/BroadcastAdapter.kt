/*
 * Shows paged broadcast items as data-bound card rows and routes row taps to the four constructor
 * callbacks. onCreateViewHolder hands the callbacks to each BroadcastViewHolder, and
 * onBindViewHolder wires handlers that call them through the holder. For a null placeholder item,
 * only the click handlers and the text colour are set.
 */
package broadcast

import android.graphics.Color
import android.support.v4.media.a_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import app.session.AppUtils
import app.binding.CardItemBinding
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.get_broadcasts.ResultsItem

class BroadcastAdapter(
    val onDeleteClick: (String) -> Unit,
    val onTitleClick: (ResultsItem) -> Unit,
    val onImageClick: (ResultsItem) -> Unit,
    val onUsernameClick: (ResultsItem) -> Unit
) : PagingDataAdapter<ResultsItem, BroadcastViewHolder>(BroadcastDiffCallback()) {

    override fun onBindViewHolder(holder: BroadcastViewHolder, position: Int) {
        val item = getItem(position)
        val context = holder.binding.root.context
        holder.binding.run {
            item?.let {
                setTitle(item.created?.let { created -> AppUtils.CommonHelpers.formatUtcDate(context, created) })
                // The row binding shows imageUrl as the text and loads subtitle as the image.
                setImageUrl(item.body)
                // Rows with a non-empty image1 are marked selected and get it as subtitle;
                // otherwise the subtitle is null.
                setSelected(!item.image1.isNullOrEmpty())
                setSubtitle(item.image1?.takeIf { it.isNotEmpty() })
                // A delete handler is set only when the item has an id, which is passed through
                // toInt and back to text.
                setOnDeleteClick(item.id?.let { id ->
                    val itemId = id.toInt()
                    object : DeleteHandler { override fun onClick(v: View?) { holder.onDeleteClick(itemId.toString()) } }
                })
            }
            // Back taps call the title callback and edit taps call the username callback; taps on
            // a null placeholder do nothing.
            setOnBackClick(object : ClickHandler { override fun onClick(v: View?) { item?.let(holder.setOnBroadcastTitleClick) } })
            ivImage.setOnClickListener { item?.let(holder.setOnBroadcastImageClick) }
            setOnEditClick(object : ClickHandler { override fun onClick(v: View?) { item?.let(holder.setOnUsernameClick) } })
            // An unparseable stored colour makes parseColor throw, and dark grey is used instead.
            tvCount.setTextColor(try {
                Color.parseColor(a_2.e("secondary_color", ""))
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getColor(context, R.color.color_dark_grey)
            })
            // Runs all bindings now, so a recycled row shows this item without waiting a frame.
            invalidateAll()
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BroadcastViewHolder {
        val binding = DataBindingUtil.inflate<CardItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.broadcast_activity_recycler_row, parent, false
        )
        return BroadcastViewHolder(binding, onDeleteClick, onTitleClick, onImageClick, onUsernameClick)
    }
}
