/*
 * Shows a screen for a category passed in the launching intent, titling its toolbar with the
 * category's name. The toolbar gets a NoVendorBackHandler as its back action, and the layout
 * binding is owned by the delegate and exposed through provideBinding.
 */
package com.melnerex.zalvarix.presentation.category_detail

import app.actions.NoVendorBackHandler
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.home.CategoryList
import app.ui.common.BindingProvider
import app.ui.common.ToolbarSetup
import app.binding.IncludedToolbarBinding

class NoVendorActivity : AppCompatActivity(), BindingProvider {
    val bindingDelegate = ActivityBindingDelegate<IncludedToolbarBinding>(R.layout.activity_no_vendor)
    val toolbarHelper = ToolbarSetup()
    var categoryName: String? = null
    var category: CategoryList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)

        // Expects the intent to carry extras holding a "category" entry of type CategoryList; the
        // non-null assertion and cast both rely on it.
        val bundle = intent.extras!!
        category = bundle["category"] as CategoryList

        if (!TextUtils.isEmpty(category?.name)){
            categoryName = category?.name
        }
        // With a null or empty name the toolbar setup is skipped, leaving the layout's toolbar
        // untitled and with no back handler attached.
        val title=categoryName
        if (!title.isNullOrEmpty()) {
            // Any exception from toolbar setup is logged under the "ZalvaRix" tag and does not
            // stop onCreate.
            try {
                ToolbarSetup.setupToolbar(bindingDelegate.getBinding().toolbar,this, title,
                    NoVendorBackHandler(this)
                )
            } catch (e: Exception) {
                val msg = e.toString()
                Log.e("ZalvaRix", msg)
                e.printStackTrace()
            }
        }
    }

    override fun provideBinding(): ViewDataBinding {
        return bindingDelegate.getBinding()
    }
}
