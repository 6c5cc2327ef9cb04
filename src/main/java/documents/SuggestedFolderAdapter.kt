/*
 * RecyclerView adapter for suggested folders, where each item is a list of strings whose index 1
 * holds the folder name. Binding sets the name text and picks an icon by exact name match. The
 * icon is loaded with Glide as image, placeholder and error drawable. A ClickAction with code 10,
 * holding the adapter and the item, is attached to the row's root view.
 */
package documents

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.vendor.DispatchClickListener as ClickAction
import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import app.binding.ImageTextBinding as SuggestedFolderLayoutBinding

class SuggestedFolderAdapter(
    val context: Context,
    var items: ArrayList<ArrayList<String>>,
    val onItemClick: Function1<String, Unit>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The count follows the items property, which is a var; a newly assigned list shows only after
     * the adapter is notified.
     */
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: SuggestedFolderLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.suggested_folder_layout,
            parent,
            false
        )
        return SuggestedFolderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as SuggestedFolderViewHolder
        // Every item needs at least two entries, since a shorter list throws
        // IndexOutOfBoundsException at listItem[1].
        val listItem = items[position]

        // An empty name clears the text view, so a recycled view does not keep its earlier text.
        if (!TextUtils.isEmpty(listItem[1])) {
            vh.binding.tvFolderName.text = listItem[1]
        } else {
            vh.binding.tvFolderName.text = ""
        }
        // Matching is exact and case-sensitive; e.g. "Receipts" gets ic_receipts_doc, while
        // "receipts", an empty name or any unlisted name gets ic_other_doc.
        val icon = when (listItem[1]) {
            "Property Documents" -> R.drawable.ic_property_doc
            "Vehicle Documents" -> R.drawable.ic_vehicle_doc
            "Receipts" -> R.drawable.ic_receipts_doc
            "Coupons" -> R.drawable.ic_coupon_doc
            "Photos & Videos" -> R.drawable.ic_photo_doc
            "Others" -> R.drawable.ic_other_doc
            else -> R.drawable.ic_other_doc
        }

        // The same drawable serves as placeholder and error image, so the row shows that icon
        // while loading and after a failed load.
        Glide.with(context)
            .load(icon)
            .placeholder(icon)
            .error(icon)
            .into(vh.binding.ivFolderIcon)

        // The listener is replaced on each bind, so a recycled row carries the item now at this
        // position.
        vh.binding.root.setOnClickListener(
            ClickAction(
                10,
                this,
                listItem
            )
        )

        val name: String = items[position][1]
    }

    /**
     * Holds the inflated binding so onBindViewHolder can reach the name text and icon views
     * without looking them up.
     */
    class SuggestedFolderViewHolder(val binding: SuggestedFolderLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

}
