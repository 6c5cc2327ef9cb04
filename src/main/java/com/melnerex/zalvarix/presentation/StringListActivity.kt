/*
 * Shows a list of strings passed in through the launching intent and returns the one the user taps
 * to the caller. onCreate reads a title and the list from extras, wires a vertical RecyclerView to
 * a StringListAdapter and registers this activity as its item listener. onItemSelected then writes
 * the title and the chosen string back and finishes with RESULT_OK.
 */
package com.melnerex.zalvarix.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.common.BindingProvider
import app.binding.ListWithEmptyBinding
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import java.util.ArrayList

class StringListActivity : AppCompatActivity(), StringListAdapter.StringItemListener, BindingProvider {

    override fun provideBinding(): ViewDataBinding {
        throw NullPointerException()
    }
    val bindingDelegate = ActivityBindingDelegate<ListWithEmptyBinding>(
        R.layout.activity_string_list
    )

    lateinit var stringListAdapter: StringListAdapter
    var stringList: ArrayList<String> = arrayListOf()
    var listTitle: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        // The title is kept for the result and also shown in emptyText; without this extra
        // listTitle stays blank.
        if (intent != null && intent.hasExtra("intent_list_title")) {
            listTitle = intent.getStringExtra("intent_list_title")!!
            bindingDelegate.getBinding().emptyText.text = intent.getStringExtra("intent_list_title")
        }
        if (intent != null && intent.hasExtra("intent_string_list")) {
            // Without this extra stringList stays the empty default, so the adapter shows no rows.
            stringList = intent.getStringArrayListExtra("intent_string_list")!!
        }
        bindingDelegate.getBinding().icon.setOnClickListener { finish() }
        bindingDelegate.getBinding().list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        stringListAdapter = StringListAdapter(this, stringList, this)
        bindingDelegate.getBinding().list.adapter = stringListAdapter
    }

    override fun onItemSelected(getVendorType: String) {
        // The result reuses the launching intent, so the caller gets back its own extras plus the
        // list title under selected_field and the tapped string under selected_category_string.
        intent.putExtra("selected_field", listTitle)
        intent.putExtra("selected_category_string", getVendorType)
        setResult(RESULT_OK, intent)
        finish()
    }

}
