/*
 * Binds a category's vendors into RecyclerView rows, filling each row's title or header image,
 * name, optional contact lines, colours and an add/selected status icon. Colours come from the
 * stored "primary_color" preference, with fixed resource colours as fallbacks. On every bind the
 * row's selection is read from selectedVendors, written to the icon's tag and reported to the
 * listener. Clicks on that icon go to TermsAndVendorClickListener, which receives this adapter and
 * the holder.
 */
package com.melnerex.zalvarix.presentation.vendor_list

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.model.home.VendorList
import app.binding.ItemDetailBinding
import app.home.handlers.TermsAndVendorClickListener
import app.prefs.PreferencesUtil
import app.session.InitialsUtils

class VendorListAdapter(val context: Context, val categoryList: CategoryList, val listener: OnVendorSelectListener) : RecyclerView.Adapter<VendorListAdapter.VendorViewHolder>() {

    /**
     * Read on every bind to choose the icon and state, so the rows only show a change after they
     * are rebound; contains() relies on VendorList equality.
     */
    var selectedVendors: ArrayList<VendorList> = ArrayList()


    override fun getItemCount(): Int {
        // A null vendor list yields zero rows, so onBindViewHolder never reaches the non-null
        // assertion on vendors.
        return categoryList.vendors?.size ?: 0
    }

    /**
     * Stored as the status icon's tag and passed to the listener as the row's current state.
     */
    enum class SelectionState {
        SELECTED,
        UNSELECTED
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorViewHolder {
        val binding: ItemDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.vendor_list_row_layout, parent, false)
        return VendorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VendorViewHolder, position: Int) {
        // position is always below getItemCount(), so indexing the same list stays in range.
        val vendors = categoryList.vendors!![position]
        holder.binding.rlFirstRow.visibility = View.GONE
        // A null representation skips this block, so the title and both icons keep whatever this
        // recycled view last showed.
        vendors.representation?.let {
            if (it == "Brokerage Preferred") {
                // The stored header image URL replaces the text title for this one representation
                // value.
                val imagesUrl = AppApplication.getPreferences().getString("c21_header_image", "")!!
                Glide.with(holder.binding.ivLeadingIcon).load(imagesUrl).into(holder.binding.ivLeadingIcon)
                holder.binding.ivLeadingIcon.visibility = View.VISIBLE
                holder.binding.tvTitle.text = ""
                holder.binding.ivTrailingIcon.visibility = View.GONE
            } else {
                // Title is the part of the representation before the first space
                holder.binding.tvTitle.text = it.substringBefore(" ")
                holder.binding.ivTrailingIcon.visibility = View.VISIBLE
                holder.binding.ivLeadingIcon.visibility = View.INVISIBLE
            }
        }
        // name must be non-null. An empty name clears tvStatus and tvAmount.
        if (vendors.name!!.isNotEmpty()) {
            holder.binding.tvStatus.text = vendors.name;
            holder.binding.tvAmount.text = InitialsUtils.getShortName(vendors.name!!.trim().toString())
        } else {
            holder.binding.tvStatus.text = ""
            holder.binding.tvAmount.text = ""
        }

        if (!vendors.phone_no.isNullOrEmpty()) {
            holder.binding.tvTimestamp.visibility = View.VISIBLE
            holder.binding.tvTimestamp.text = vendors.phone_no
        } else {
            holder.binding.tvTimestamp.visibility = View.GONE
        }
        if (!vendors.address.isNullOrEmpty()) {
            holder.binding.tvDescription.visibility = View.VISIBLE
            holder.binding.tvDescription.text = vendors.address
        } else {
            holder.binding.tvDescription.visibility = View.GONE
        }
        if (!vendors.website.isNullOrEmpty()) {
            holder.binding.tvAction.visibility = View.VISIBLE
            holder.binding.tvAction.text = vendors.website
        } else {
            holder.binding.tvAction.visibility = View.GONE
        }
        // The same tint is set on every bind, so recycled rows never keep an older tint.
        holder.binding.tvAmount.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimaryAlpha))

        holder.binding.ivStatusIcon.background = ContextCompat.getDrawable(context, R.drawable.ic_plus_new)
        // An empty or malformed stored colour makes parseColor throw, so the icon falls back to
        // dark grey.
        holder.binding.ivStatusIcon.imageTintList = ColorStateList.valueOf(try {
            Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
        } catch (e: Exception) {
            e.printStackTrace()
            ContextCompat.getColor(context, R.color.color_dark_grey)
        })

        // Unlike the icon, an empty preference gives colorPrimary here, and only a malformed value
        // falls back to dark grey.
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
            holder.binding.tvSubtitle.setTextColor(try {
                Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getColor(context, R.color.color_dark_grey)
            })
        } else {
            holder.binding.tvSubtitle.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        }
        // Both branches notify the listener, so it is called once per bind, including when a row
        // scrolls back into view; the chosen background replaces the plus drawable set above.
        if (selectedVendors.contains(vendors!!)) {
            listener.onSelectionChanged(SelectionState.SELECTED, vendors)
            holder.binding.ivStatusIcon.tag = SelectionState.SELECTED
            holder.binding.ivStatusIcon.background = ContextCompat.getDrawable(context, R.drawable.ic_selected_plus_new)
        } else {
            listener.onSelectionChanged(SelectionState.UNSELECTED, vendors)
            holder.binding.ivStatusIcon.tag = SelectionState.UNSELECTED
            holder.binding.ivStatusIcon.background = ContextCompat.getDrawable(context, R.drawable.ic_plus_new)
        }
        if (holder.binding.ivStatusIcon.tag == null) {
            holder.binding.ivStatusIcon.tag = SelectionState.UNSELECTED
        }

        // A fresh listener is attached on each bind, so clicks act on the vendor currently bound
        // to this recycled row.
        holder.binding.ivStatusIcon.setOnClickListener(TermsAndVendorClickListener(1, holder, this, vendors))
    }

    /**
     * Gives the click listener access to the row's views through binding.
     */
    class VendorViewHolder(val binding: ItemDetailBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Called from onBindViewHolder with the state each row was drawn in.
     */
    interface OnVendorSelectListener {
        fun onSelectionChanged(selectionState: SelectionState, vendors: VendorList)
    }
}
