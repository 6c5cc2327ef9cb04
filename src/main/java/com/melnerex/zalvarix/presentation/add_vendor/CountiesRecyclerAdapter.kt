/*
 * Lists counties in a RecyclerView, with one data-bound row per county holding its name, its state
 * and a third view that acts as the row's button. Tapping the third view hands the listener the
 * adapter's own list, the tapped county and its position. Every bind tints the third view with the
 * primary color kept in preferences.
 */
package com.melnerex.zalvarix.presentation.add_vendor

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.binding.ThreeTextBinding
import app.prefs.PreferencesUtil

import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.vendor_type.CountiesResponse

class CountiesRecyclerAdapter(context: Context, arrayList: ArrayList<CountiesResponse>, onSelectCounty: OnCountyClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The cast throws ClassCastException unless the adapter is built with an Activity context. The
     * context is used only to resolve the fallback color.
     */
    private var context = context as Activity
    @JvmField
    var counties = arrayList
    @JvmField
    var listener = onSelectCounty

    override fun getItemCount(): Int {
        return counties.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CountyViewHolder
        val county = counties[position]

        // The listener is set on every bind, so a recycled holder reports the county and position
        // of its current bind.
        viewHolder.binding.tvThird.setOnClickListener {
            listener.onCountyClicked(counties, county, position)
        }

        // Falls back to dark grey whenever the stored color is empty or has a format
        // Color.parseColor rejects. For example, the default "" throws IllegalArgumentException,
        // which is caught here.
        val primaryColor = try {
            Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
        } catch (e: Exception) {
            e.printStackTrace()
            ContextCompat.getColor(context, R.color.color_dark_grey)
        }
        viewHolder.binding.tvThird.setBackgroundColor(primaryColor)

        viewHolder.binding.tvFirst.text = "Name : ${county.name}"
        viewHolder.binding.tvSecond.text = "State : ${county.state}"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ThreeTextBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.county_row, parent, false)
        return CountyViewHolder(binding)
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches the three text views without lookups.
     */
    class CountyViewHolder(val binding: ThreeTextBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnCountyClickListener {
        fun onCountyClicked(counties: ArrayList<CountiesResponse>, county: CountiesResponse, position: Int)
    }
}
