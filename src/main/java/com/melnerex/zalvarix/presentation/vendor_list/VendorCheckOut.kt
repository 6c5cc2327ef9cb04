package com.melnerex.zalvarix.presentation.vendor_list

import android.content.Intent
import java.io.Serializable

/**
 * The check-out of the vendor list is the appointment confirmation screen. It reads the chosen
 * vendors under this extra, as ClickHandler's path to it does.
 */
const val EXTRA_SELECTED_VENDORS = "intent_selected_vendors"

/**
 * Opens screen T with the extras set in [extras]. The vendor list starts it for a result under
 * 1234, which its onActivityResult takes back (the updated selection).
 */
inline fun <reified T> VendorListActivity.navigateTo(extras: Intent.() -> Unit) {
    startActivityForResult(Intent(this, T::class.java).apply(extras), 1234)
}

fun Intent.putSerializableExtra(name: String, value: Serializable?): Intent = putExtra(name, value)
