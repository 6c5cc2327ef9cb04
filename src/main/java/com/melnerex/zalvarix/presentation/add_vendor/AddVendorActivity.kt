/*
 * Entry screen for adding a vendor in a given category. It reads an optional CategoryList from the
 * launching extras, sets up the toolbar and tints an icon and a title with a colour parsed at
 * runtime. Tapping the layout opens AddTruckerVendorActivity for result with request code 1007,
 * passing the category under both "category" and "vendorType". When that screen returns RESULT_OK,
 * this activity adds isRefresh to its own intent and finishes with RESULT_OK, passing the success
 * up to its own caller.
 */
package com.melnerex.zalvarix.presentation.add_vendor

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.binding.ItemBindingBase
import app.ui.common.BindingProvider
import app.ui.common.ToolbarSetup
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.AddVendorDetailsActivity as AddTruckerVendorActivity

class AddVendorActivity : AppCompatActivity(), BindingProvider {

    val bindingDelegate =
        ActivityBindingDelegate<ItemBindingBase>(R.layout.activity_add_vendor)

    override fun provideBinding(): ViewDataBinding {
        return bindingDelegate.getBinding()
    }

    lateinit var bundle: Bundle
    var category: CategoryList? = null
    val toolbarHelper = ToolbarSetup()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results are ignored, so this screen stays open.
        if (requestCode == 1007) {
            if (resultCode == RESULT_OK) {
                intent.putExtra("isRefresh", true)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        // A missing extras bundle makes the !! throw, and a "category" value of another type makes
        // the cast throw; both cases are caught and logged, leaving category null.
        try {
            bundle = intent.extras!!
            if (bundle.containsKey("category")) {
                category = bundle["category"] as CategoryList
            }
        } catch (e: Exception) {
            Log.e("ZalvaRix", e.toString());
            e.printStackTrace()
        }
        val toolbar = bindingDelegate.getBinding().toolbar
        val title = resources.getString(R.string.str_add_vendor_title)
        toolbarHelper.setupToolbar(toolbar, this, title) {
            onBackPressed()
        }
        // If category is still null here, both extras carry null to the next screen.
        bindingDelegate.getBinding().linearLayout.setOnClickListener {
            startActivityForResult(
                Intent(this, AddTruckerVendorActivity::class.java).putExtra(
                    "category",
                    category
                ).putExtra("vendorType", category), 1007
            )
        }

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, and the
        // catch then falls back to color_dark_grey, so the icon always gets a tint.
        bindingDelegate.getBinding().imageView.backgroundTintList =
            ColorStateList.valueOf(
                try {
                    Color.parseColor(
                        android.support.v4.media.a_2.e(
                            "secondary_color",
                            ""
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    ContextCompat.getColor(
                        this,
                        R.color.color_dark_grey
                    )
                }
            )
        // The same parse-or-fallback as the icon tint, so the title and the icon end up in the
        // same colour.
        bindingDelegate.getBinding().titleText.setTextColor(
            try {
                Color.parseColor(
                    android.support.v4.media.a_2.e(
                        "secondary_color",
                        ""
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getColor(
                    this,
                    R.color.color_dark_grey
                )
            }
        )
    }

}
