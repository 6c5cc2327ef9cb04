/*
 * Binds a list of franchise responses to RecyclerView rows inflated from franchise_recycle_design.
 * Each row gets its franchise as the data-binding variable, a logo loaded through Glide or a
 * placeholder when there is none, and a ClickHandler built from this adapter and the holder. The
 * list is stored as passed and not copied, so FranchiseSearchWatcher can wrap the activity's
 * cached list in a new adapter when the search text is cleared.
 */
package com.melnerex.zalvarix.presentation.registration_activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.VendorTypeBaseBinding
import click.ClickHandler
import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.is_user_exist_with_brand.GetFranchiseListResponse
import app.session.UserAgentClientFactory

class FranchiseListAdapter(
    context: FranchiseCategoryListActivity,
    val franchises: ArrayList<GetFranchiseListResponse>,
    var listener: OnFranchiseSelectedListener
) : RecyclerView.Adapter<FranchiseListAdapter.FranchiseViewHolder>() {

    interface OnFranchiseSelectedListener {
        fun onFranchiseSelected(franchise: GetFranchiseListResponse)
    }

    override fun getItemCount(): Int = franchises.size

    override fun onBindViewHolder(holder: FranchiseViewHolder, position: Int) {
        val franchise = franchises[position]
        // A new handler is attached on every bind, replacing the one left on the row by the item
        // it showed before.
        holder.binding.root.setOnClickListener(ClickHandler(18, this, holder))
        holder.binding.franchiseList = franchise
        // A null or empty logo clears any Glide request on the icon and shows image_placeholder,
        // so a recycled row does not keep another franchise's logo.
        if (franchise.logo != null && franchise.logo!!.isNotEmpty()) {
            Glide.with(holder.binding.root).load(UserAgentClientFactory.createUserAgentClient(franchise.logo))
                .into(holder.binding.vendorTypeIcon)
        } else {
            Glide.with(holder.binding.root).clear(holder.binding.vendorTypeIcon)
            holder.binding.vendorTypeIcon.setImageResource(R.drawable.image_placeholder)
        }
        // Pushes the bound variable into the views now rather than on the next frame, so a
        // recycled row does not briefly show the previous franchise's text.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FranchiseViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: VendorTypeBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.franchise_recycle_design, parent, false
        )
        return FranchiseViewHolder(binding)
    }

    class FranchiseViewHolder(val binding: VendorTypeBaseBinding) : RecyclerView.ViewHolder(binding.root)
}
