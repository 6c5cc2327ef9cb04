/*
 * Runs a form screen for adding vendor details: onCreate binds the layout, wires click and text
 * listeners and fills the form from an optional "category" intent extra. Picked values come back
 * through onActivityResult, which routes on request code 1003, 1004 or 1011 and writes a vendor
 * type, a location string or a county list into the form. The listener objects get this activity,
 * and the vendor, county and category fields hold what has been chosen so far. titleView is
 * enabled and tinted only when a vendor type arrives while fourthInput already has text; otherwise
 * it stays grey.
 */
package com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import app.binding.FormBinding

import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.ui.common.ToolbarSetup
import app.vendor.AddVendorDetailsClickListener
import app.vendor.PhoneFormatWatcher
import app.vendor.SubmitButtonWatcher
import app.vendor.VendorNavigationClickListener
import app.vendor.VendorViewModel

import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.model.vendor_type.CountiesResponse
import com.melnerex.zalvarix.model.vendor_type.GetVendorTyppe

import registration.UserTypeSpinnerAdapter

class AddVendorDetailsActivity : AppCompatActivity(), BindingProvider {
    val dialogDelegate = ErrorMessages()
    @JvmField val loadingDelegate = LoadingDelegateImp()
    val toolbarDelegate = ToolbarSetup()
    val bindingDelegate = ActivityBindingDelegate<FormBinding>(R.layout.activity_add_vendor_details)
    val binding: FormBinding
        get() = bindingDelegate.binding

    lateinit var viewModel: VendorViewModel
    lateinit var countryCodeSpinnerAdapter: UserTypeSpinnerAdapter
    lateinit var textWatcher: TextWatcher
    /**
     * Replaced on every 1011 result; it becomes null when that result has no "selectedCounty"
     * extra.
     */
    @JvmField var selectedCounties:ArrayList<CountiesResponse>? = ArrayList()
    /**
     * Holds the ids of selectedCounties in the same order, but only after a non-empty county
     * result, when it is rebuilt.
     */
    @JvmField var countyIds:ArrayList<Int> = ArrayList()
    /**
     * Declared lateinit, but onCreate gives it a placeholder so it is set before any vendor result
     * replaces it.
     */
    @get:JvmName("getVendorType") lateinit var getVendorTyppe:GetVendorTyppe
    var countryCodes = ArrayList<String>()
    var category:CategoryList? = null
    @JvmField var vendorName:String = ""
    var categoryName:String = ""
    /**
     * Taken from the "category" extra in onCreate; it keeps its initial value when there are no
     * extras or no such key.
     */
    @JvmField var categoryId:String = ""
    lateinit var bundle: Bundle

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Vendor type result: a blank name leaves the form unchanged. Otherwise the name fills
        // fifthInput, and titleView turns on only if fourthInput also has text.
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            if (data != null) {
                // The cast is to a non-null type, so a result without a "vendor" extra throws here
                // instead of being skipped.
                getVendorTyppe = data.getSerializableExtra("vendor") as GetVendorTyppe
                if (!TextUtils.isEmpty(getVendorTyppe.name)) {
                    binding.fifthInput.setText(getVendorTyppe.name)
                    if (!TextUtils.isEmpty(binding.fourthInput.text)) {
                        // Saved brand colour, falling back to dark grey when it cannot be parsed
                        val colorCode = AppApplication.getPreferences().getString("primary_color", "")!!
                        val primaryColor = try {
                            Color.parseColor(colorCode)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ContextCompat.getColor(this, R.color.color_dark_grey)
                        }
                        // With a colour such as "#FF0000" this tints titleView red; an unparsable
                        // preference gives dark grey from the catch above.
                        binding.titleView.backgroundTintList = ColorStateList.valueOf(primaryColor)
                        binding.titleView.setEnabled(true)
                    } else {
                        // A vendor picked before fourthInput has text leaves titleView disabled
                        // and grey, the same state onCreate sets.
                        binding.titleView.isEnabled = false
                        binding.titleView.backgroundTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    this,
                                    R.color.color_textgrey
                                )
                            )
                    }
                }
            }
        } else if (requestCode == 1004 && resultCode == RESULT_OK) {
            if (data != null) {
                // The !! throws if the extra is absent; an empty string keeps the subtitle that
                // was already shown.
                val location = data.getStringExtra("add_vendor_location")!!
                if (location.isNotEmpty()) {
                    binding.subtitleView.text = location
                }
            }

        } else if (requestCode == 1011 && resultCode == RESULT_OK) {
            // The safe call and nullable cast turn a missing extra into null, so countyIds and
            // thirdLabel keep their previous values.
            selectedCounties = data?.getSerializableExtra("selectedCounty") as ArrayList<CountiesResponse>?
            if(selectedCounties != null && selectedCounties!!.isNotEmpty()){
                // Names are collected while each id is added to countyIds, which is emptied first.
                // For example, counties (3, "A") and (5, "B") give the label "A, B" and countyIds
                // [3, 5].
                countyIds.clear()
                val cStr = selectedCounties!!.mapTo(ArrayList(), {
                    countyIds.add(it.id)
                    it.name
                })
                binding.thirdLabel.text = TextUtils.join(", ", cStr)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)

        // The toolbar's navigation action runs the normal back behaviour.
        toolbarDelegate.setupToolbar(binding.toolbar,this,resources.getString(R.string.str_add_vendor_details),{
            onBackPressed()
        })

        // Each listener object gets this activity and a number as its second argument, and
        // subtitleView and fifthInput share one listener class.
        binding.subtitleView.setOnClickListener(VendorNavigationClickListener(this,0))
        binding.thirdLabel.setOnClickListener(AddVendorDetailsClickListener(this,0))

        binding.fifthInput.setOnClickListener(VendorNavigationClickListener(this,1))
        binding.titleView.setOnClickListener(AddVendorDetailsClickListener(this,1))
        binding.fourthInput.addTextChangedListener(SubmitButtonWatcher(this))

        textWatcher = PhoneFormatWatcher(this)
        binding.thirdInput.addTextChangedListener(textWatcher)

        viewModel = VendorViewModel(this)
        // The code list has just one entry, so the spinner offers one choice.
        countryCodes.add("+1")
        countryCodeSpinnerAdapter = UserTypeSpinnerAdapter(this,countryCodes)
        binding.spinner.adapter = countryCodeSpinnerAdapter
        if (AppApplication.getPreferences().getString("realtorId", "")!!.isNotEmpty()) {
            AppApplication.getPreferences().getString("realtorId", "")!!
        }
        // Starts grey, like the disabled state set in onActivityResult, until a vendor type result
        // enables it.
        binding.titleView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.color_textgrey))


        // Set before the extras are read, so the field is set even if the try block below fails.
        getVendorTyppe = GetVendorTyppe("","","","","")

        try {
            // The !! throws when the activity was started without extras; the catch logs it and
            // the category fields and fifthInput keep their starting values.
            bundle = intent.extras!!
            if(bundle.containsKey("category")){
               category = bundle.get("category") as CategoryList
                categoryId = category!!.id
                category?.let {   categoryName = category!!.name }


            }
            // Only a non-empty category name fills fifthInput.
            if (!TextUtils.isEmpty(categoryName)) {
                binding.fifthInput.setText(categoryName)
            }
        }catch(e:Exception){
           Log.e("ZalvaRix", e.toString())
            e.printStackTrace()
        }

    }

    companion object{
        const val DEFAULT_VALUE = 0
        const val initMarker = 0
        const val DEFAULT_MODE = 0
        const val DEFAULT_CODE = 0
    }

}
