/*
 * Backs an autocomplete dropdown of counties. Count, items and ids come straight from the counties
 * list, and each row shows the county's name and state. Tapping a row reports that county to the
 * listener passed in.
 */
package com.melnerex.zalvarix.presentation.add_vendor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.vendor_type.CountiesResponse

class CountiesArrayAdapter(context: Context, _list: ArrayList<CountiesResponse>, onSelectedCountiesClick: OnCountySelectedListener) : ArrayAdapter<CountiesResponse>(context, R.layout.autocomplete_textview_row, _list) {

    private var layoutResId = R.layout.autocomplete_textview_row
    /**
     * Public and mutable so callers can swap in another list. The count, items, ids and rows all
     * read this field rather than the list given to the superclass.
     */
    @JvmField
    var counties = _list
    @JvmField
    val listener = onSelectedCountiesClick

    override fun getCount(): Int {
        return counties.size
    }

    override fun getItem(position: Int): CountiesResponse {
        return counties[position]
    }

    override fun getItemId(position: Int): Long {
        return counties[position].id.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutResId, parent, false) as View
        }

        // Set again on every call, so a recycled row reports the county it shows now, not the one
        // it showed before.
        convertView.setOnClickListener { listener.onCountySelected(counties[position]) }

        // Both non-null assertions throw if the row layout lacks a TextView with that id.
        val mName = (convertView.findViewById<View>(R.id.tvRow) as? TextView)!!
        val mState = (convertView.findViewById<View>(R.id.tvState) as? TextView)!!

        mName.text = "Name : ${counties[position].name}"
        mState.text = "State : ${counties[position].state}"

        return convertView
    }

    interface OnCountySelectedListener {
        fun onCountySelected(response: CountiesResponse)
    }
}
