package category

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.LabelDividerBinding
import app.vendor.actions.ItemClickListener
import com.melnerex.zalvarix.model.vendor_category.GetVendorCategoryResponse
import com.zalvarix.yourbrokerage.R

/**
 * The vendor categories of the find-pros screen, one name per row (vendor_category_row). A tap
 * goes through ItemClickListener, which marks the row as selected and hands its category to
 * onItemSelected; the selected row is shown in bold.
 */
class VendorCategoryAdapter(
    val context: Context,
    var items: ArrayList<GetVendorCategoryResponse>,
    @JvmField
    val onItemSelected: (GetVendorCategoryResponse) -> Unit
) : RecyclerView.Adapter<VendorCategoryAdapter.VendorCategoryViewHolder>() {

    /**
     * Position of the selected row, -1 while none is selected.
     */
    @JvmField
    var selectedIndex = -1

    class VendorCategoryViewHolder(val binding: LabelDividerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorCategoryViewHolder {
        val binding = DataBindingUtil.inflate<LabelDividerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.vendor_category_row,
            parent,
            false
        )
        return VendorCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VendorCategoryViewHolder, position: Int) {
        val item = items[position]
        holder.binding.label.text = item.name
        holder.binding.label.setTypeface(null, if (position == selectedIndex) Typeface.BOLD else Typeface.NORMAL)
        holder.binding.root.setOnClickListener(ItemClickListener(this, position, item))
    }

    override fun getItemCount(): Int = items.size
}
