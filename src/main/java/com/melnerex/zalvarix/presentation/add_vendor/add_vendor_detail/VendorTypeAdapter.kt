/*
 * Lists GetVendorTyppe items in a RecyclerView, inflating each row from vendor_type_recycle_design
 * through data binding. onBindViewHolder puts the item into the row binding and gives the row root
 * a DispatchClickListener built with this adapter and the holder. The public listener field and
 * the VendorTypeSelectListener interface are how a picked item reaches VendorTypeActivity.
 */
package com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.vendor.DispatchClickListener

import app.binding.VendorTypeBindingBase

import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.vendor_type.GetVendorTyppe

class VendorTypeAdapter(context: VendorTypeActivity,val vendorDetailList:ArrayList<GetVendorTyppe>,_listener:VendorTypeSelectListener):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: VendorTypeSelectListener = _listener

    override fun getItemCount() = vendorDetailList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only VendorTypeViewHolder instances.
        val viewHolder = holder as VendorTypeViewHolder
        val vendorType = vendorDetailList[position]
        vendorType.let { v ->
            holder.binding.root.setOnClickListener(
                DispatchClickListener(0,this,holder)
            )
            viewHolder.binding.setVendorType(v)
            // Applies the new item at once, so a recycled row does not show the previous item's
            // values until the next frame.
            viewHolder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<VendorTypeBindingBase>(
            LayoutInflater.from(parent.context),
            R.layout.vendor_type_recycle_design,
            parent,
            false
        )
        return VendorTypeViewHolder(binding)
    }

    class VendorTypeViewHolder(val binding: VendorTypeBindingBase) : RecyclerView.ViewHolder(binding.root)

    interface VendorTypeSelectListener{
        fun onVendorTypeSelected(vendorType:GetVendorTyppe)
    }
}
