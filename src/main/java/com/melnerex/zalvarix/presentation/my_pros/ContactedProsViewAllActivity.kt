/*
 * Shows a closeable list of the vendors passed in the launching intent, narrowed to those whose
 * category matches the first vendor's category. onCreate binds the layout, reads the serialized
 * list, takes the category from element zero, copies the matching vendors into filteredVendors,
 * and hands that list to ContactedProsViewAllAdapter on a vertical LinearLayoutManager.
 */
package com.melnerex.zalvarix.presentation.my_pros

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.common.BindingProvider
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.home.MoveVendorsList
import app.binding.ListBindingBase
import app.zalvarix.tasks.ContactedProsViewAllAdapter

class ContactedProsViewAllActivity : AppCompatActivity(), BindingProvider {

    private val bindingDelegate = ActivityBindingDelegate<ListBindingBase>(R.layout.activity_contacted_pros_view_all)
    private var vendors = ArrayList<MoveVendorsList>()
    private var filteredVendors = ArrayList<MoveVendorsList>()
    private var category: String = ""
    private lateinit var adapter: ContactedProsViewAllAdapter

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)

        // Without the extra, vendors stays empty, category stays "", the filter is skipped and the
        // adapter gets an empty list.
        if (intent != null && intent.hasExtra("intent_contacted_pros")) {
            vendors =
                intent.getSerializableExtra("intent_contacted_pros") as ArrayList<MoveVendorsList>
        }
        if (vendors.size > 0) {
            category = vendors.get(DEFAULT_POSITION).category.toString()
        }

        // Keep only the vendors of the first vendor's category
        if (!TextUtils.isEmpty(category)) {
            // map is used only for its side effect. The match is case-sensitive: with category
            // "Movers", a vendor with "Movers" is kept and one with "movers" is dropped.
            vendors.map { moveVendorsList ->
                if (moveVendorsList.category.equals(category, false)) {
                    filteredVendors.add(moveVendorsList)
                }
            }
        }

        bindingDelegate.getBinding().closeIcon.setOnClickListener { finish() }
        bindingDelegate.getBinding().itemList.layoutManager = LinearLayoutManager(this)
        // The adapter is given the filteredVendors list object, not the full vendors list.
        adapter = ContactedProsViewAllAdapter(this, filteredVendors)
        bindingDelegate.getBinding().itemList.adapter = adapter
    }

    // The binding is reached through the delegate instead
    override fun provideBinding(): ViewDataBinding {
        // Any caller that asks this activity for its binding through BindingProvider gets an
        // exception.
        throw NullPointerException()
    }
}
