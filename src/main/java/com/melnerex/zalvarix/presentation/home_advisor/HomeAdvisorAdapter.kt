/*
 * Binds HomeAdvisorResponse items into vendor_list_row_layout rows, showing name, initials, phone,
 * address and website, plus an icon marking whether the item is in selectedVendors. Each bind
 * reports the row's state back through OnSelectionChangeListener, which is how the owning screen
 * tracks picks, and installs an ItemClickListener on the icon for taps. Colors come from a
 * primary_color preference with resource fallbacks.
 */
package com.melnerex.zalvarix.presentation.home_advisor

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.home_advisor.HomeAdvisorResponse
import app.binding.ItemDetailBinding
import listeners.ItemClickListener
import app.prefs.PreferencesUtil
import app.session.InitialsUtils
import java.util.ArrayList

class HomeAdvisorAdapter(
    val context: Context, val items: ArrayList<HomeAdvisorResponse>,
    val listener: OnSelectionChangeListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Items whose rows draw as selected. They are matched with contains, so equality of
     * HomeAdvisorResponse decides the match. The owner may replace this list and then rebind.
     */
    var selectedVendors = arrayListOf<HomeAdvisorResponse>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as HomeAdvisorViewHolder
        var selectionState = SelectionState.UNSELECTED
        val item = items[position]
        // Rows are recycled, so each bind resets visibility and text explicitly; the first row is
        // shown and the second hidden on every bind.
        viewHolder.binding.rlFirstRow.visibility = View.VISIBLE
        viewHolder.binding.rlSecondRow.visibility = View.GONE

        // A null or empty name clears both texts so a recycled row does not keep the previous
        // vendor's name.
        if (!item.name.isNullOrEmpty()) {
            viewHolder.binding.tvStatus.text = item.name
            viewHolder.binding.tvAmount.text = InitialsUtils.getShortName(item.name)
        } else {
            viewHolder.binding.tvStatus.text = ""
            viewHolder.binding.tvAmount.text = ""
        }

        // Optional fields hide their view when null or empty instead of showing a blank line.
        if (!item.phone_no.isNullOrEmpty()) {
            viewHolder.binding.tvTimestamp.visibility = View.VISIBLE
            viewHolder.binding.tvTimestamp.text = item.phone_no
        } else {
            viewHolder.binding.tvTimestamp.visibility = View.GONE
        }

        if (!item.address.isNullOrEmpty()) {
            viewHolder.binding.tvDescription.visibility = View.VISIBLE
            viewHolder.binding.tvDescription.text = item.address
        } else {
            viewHolder.binding.tvDescription.visibility = View.GONE
        }

        if (!item.website.isNullOrEmpty()) {
            viewHolder.binding.tvAction.visibility = View.VISIBLE
            viewHolder.binding.tvAction.text = item.website
        } else {
            viewHolder.binding.tvAction.visibility = View.GONE
        }

        viewHolder.binding.tvAmount.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimaryAlpha
                )
            )
        viewHolder.binding.ivStatusIcon.background =
            ContextCompat.getDrawable(context, R.drawable.ic_plus_new)
        // The icon tint parses primary_color directly, and any value Color.parseColor rejects
        // falls back to dark grey. tvTitle below instead uses colorPrimary when the preference is
        // unset or empty.
        viewHolder.binding.ivStatusIcon.imageTintList = ColorStateList.valueOf(
            try {
                Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getColor(context, R.color.color_dark_grey)
            }
        )

        if (PreferencesUtil.getStringPref("primary_color", "").isNullOrEmpty().not()) {
            viewHolder.binding.tvTitle.setTextColor(
                try {
                    Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ContextCompat.getColor(context, R.color.color_dark_grey)
                })
        } else {
            viewHolder.binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
        }

        // Reports the state on every bind, not only on change, and stores it as the icon's tag.
        // For example, rebinding a row whose item is in selectedVendors sends SELECTED again and
        // sets the selected drawable.
        if (selectedVendors.contains(item)) {
            selectionState = SelectionState.SELECTED
            listener.onSelectionChanged(selectionState, item)
            viewHolder.binding.ivStatusIcon.tag = selectionState
            viewHolder.binding.ivStatusIcon.background = ContextCompat.getDrawable(
                context,
                R.drawable.ic_selected_plus_new
            )
        } else {
            selectionState = SelectionState.UNSELECTED
            listener.onSelectionChanged(selectionState, item)
            viewHolder.binding.ivStatusIcon.tag = selectionState
            viewHolder.binding.ivStatusIcon.background =
                ContextCompat.getDrawable(context, R.drawable.ic_plus_new)
        }

        if (viewHolder.binding.ivStatusIcon.tag == null) viewHolder.binding.ivStatusIcon.tag =
            selectionState
        // A new listener is created on each bind with the current item and holder, replacing any
        // listener left on the recycled icon.
        viewHolder.binding.ivStatusIcon.setOnClickListener(
            ItemClickListener(
                viewHolder,
                this,
                item,
                0
            )
        )
    }

    /**
     * viewType is ignored, so every row uses the same layout; it is inflated unattached so that
     * RecyclerView adds it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = DataBindingUtil.inflate<ItemDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.vendor_list_row_layout, parent, false
        )
        return HomeAdvisorViewHolder(inflate)
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the row views directly.
     */
    class HomeAdvisorViewHolder(val binding: ItemDetailBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnSelectionChangeListener {
        fun onSelectionChanged(state: SelectionState, response: HomeAdvisorResponse)
    }

    enum class SelectionState {
        SELECTED, UNSELECTED
    }
}
