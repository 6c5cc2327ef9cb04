/*
 * Feeds a RecyclerView from one of two lists: selected vendors when there are any, otherwise home
 * advisors. Each row shows a name and its short form from InitialsUtils. Tapping the icon passes
 * that row's item to the matching callback. isSelectable only changes the icon's visibility; the
 * click listener is attached either way. Both lists are public vars, so callers who replace or
 * change them must notify the adapter themselves.
 */
package app.caltavex

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.session.InitialsUtils
import com.zalvarix.yourbrokerage.R
import app.binding.IconTextBinding2 as ConfirmVendorRowLayoutBinding
import com.melnerex.zalvarix.model.home.VendorList
import com.melnerex.zalvarix.model.home_advisor.HomeAdvisorResponse

class VendorAdapter(private val context: Context, var selectedVendorList: ArrayList<VendorList>,
                    var homeAdvisorList: ArrayList<HomeAdvisorResponse>, val onVendorClick: (VendorList) -> Unit,
                    private val isSelectable: Boolean,val onAdvisorClick: (HomeAdvisorResponse) -> Unit):
    RecyclerView.Adapter<VendorAdapter.VendorViewHolder>() {

    // Selected vendors take precedence; home advisors are shown only when no vendor is selected
    override fun getItemCount() = if (selectedVendorList.size>0){
            selectedVendorList.size
        }else{
            homeAdvisorList.size
        }

    override fun onBindViewHolder(holder: VendorViewHolder, position: Int) {
        // The list is chosen again on every bind, matching getItemCount. For example, with 2
        // selected vendors and 5 advisors, only positions 0 and 1 are bound, both from
        // selectedVendorList.
        if (selectedVendorList.size>0){
            val currentItem = selectedVendorList[position]

            if (isSelectable) {
                holder.binding.iconImage.visibility = View.VISIBLE
            } else {
                holder.binding.iconImage.visibility = View.GONE
            }
            holder.binding.secondaryText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimaryAlpha))

            holder.binding.iconImage.setOnClickListener {
                onVendorClick(currentItem)
            }

            // When the name is empty, primaryText is not reset, so a recycled row keeps its
            // earlier text, and secondaryText gets a single space.
            if ((currentItem.name!!).isNotEmpty()) {
                holder.binding.primaryText.text = currentItem.name
                holder.binding.secondaryText.text = context?.let { ctx -> currentItem.name?.let { InitialsUtils.getShortName(it) } }
            } else {
                holder.binding.secondaryText.text = " "
            }

        } else {
            val currentItem = homeAdvisorList[position]

            if (isSelectable) {
                holder.binding.iconImage.visibility = View.VISIBLE
            } else {
                holder.binding.iconImage.visibility = View.GONE
            }
            holder.binding.secondaryText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimaryAlpha))

            holder.binding.iconImage.setOnClickListener {
                onAdvisorClick(currentItem)
            }

            if ((currentItem.name!!).isNotEmpty()) {
                holder.binding.primaryText.text = currentItem.name
                holder.binding.secondaryText.text = context?.let { ctx -> currentItem.name?.let { InitialsUtils.getShortName(it) } }
            } else {
                // Unlike the vendor branch, an empty advisor name sets secondaryText to an empty
                // string rather than a space.
                holder.binding.secondaryText.text = ""
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorViewHolder {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches rows itself.
        val binding: ConfirmVendorRowLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.confirm_vendor_row_layout,
            parent,
            false
        )
        val vh = VendorViewHolder(binding)
        return vh

    }

    /**
     * Keeps the row binding so that onBindViewHolder reaches its views without lookups.
     */
    class VendorViewHolder(val binding: ConfirmVendorRowLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    }
