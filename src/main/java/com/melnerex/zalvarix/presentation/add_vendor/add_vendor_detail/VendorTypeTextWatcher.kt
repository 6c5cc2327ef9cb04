/*
 * Reacts to edits in the vendor type search box. Non-empty text starts a new thread that runs a
 * UiCallbackRunnable with the activity and the text. Cleared text puts the full cached list back
 * into the list view, or calls loadVendorTypes again if nothing has been loaded.
 */
package com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import zalvarix.ui.callbacks.UiCallbackRunnable

class VendorTypeTextWatcher(val activity:VendorTypeActivity,val listener:VendorTypeAdapter.VendorTypeSelectListener):TextWatcher {
    override fun afterTextChanged(editable: Editable?) {

    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        if(sequence != null && !TextUtils.isEmpty(sequence)){
            // Each change in non-empty text starts its own thread, so fast typing can leave
            // several running at once.
            Thread(UiCallbackRunnable(4,activity, sequence)).start()
        } else {
            if(activity.vendorTypes.size > 0) {
                // A fresh adapter over the full cached list replaces whatever the list was
                // showing.
                activity.vendorTypeRecycleAdapter = VendorTypeAdapter(activity,activity.vendorTypes,listener)
                activity.binding.resultList.adapter = activity.vendorTypeRecycleAdapter }
            else {
                activity.loadVendorTypes()
            }
        }
    }

}
