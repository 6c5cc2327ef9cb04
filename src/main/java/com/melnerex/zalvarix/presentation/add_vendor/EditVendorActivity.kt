/*
 * Edits an existing vendor in a form prefilled from the VendorList passed in the intent. onCreate
 * binds the layout, fills the fields, loads the vendor's linked counties asynchronously into
 * labelThree, and attaches a watcher that regroups the digits in inputThree as 3-3-4.
 * onActivityResult writes back a vendor type, a county selection or a location returned by screens
 * this activity started. At the end of onCreate, labelOne is enabled and tinted with the primary
 * color only when inputFour and inputFive both hold text.
 */
package com.melnerex.zalvarix.presentation.add_vendor

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import app.vendor.actions.EditVendorViewModel
import app.vendor.actions.VendorFormClickListener
import app.vendor.actions.VendorPhoneWatcher
import app.vendor.actions.VendorSaveClickListener
import app.binding.FormEditBinding
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.ui.common.ToolbarSetup
import app.prefs.PreferencesUtil

import com.google.gson.Gson
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.home.VendorList
import com.melnerex.zalvarix.model.vendor_type.CountiesResponse
import com.melnerex.zalvarix.model.vendor_type.GetVendorTyppe

import registration.UserTypeSpinnerAdapter

class EditVendorActivity : AppCompatActivity(), BindingProvider {

    companion object {
        const val DEFAULT_FLAG = 0
        const val defaultIndex = 0
    }

    /**
     * onCreate calls bind before it touches any view through binding.
     */
    private val bindingDelegate = ActivityBindingDelegate<FormEditBinding>(R.layout.activity_edit_vendor)
    val binding
        get() = bindingDelegate.getBinding()
    val viewHelper = ErrorMessages()
    lateinit var editVendorViewModel: EditVendorViewModel
    @JvmField
    var vendorTypeId: String = ""
    private val toolbarHelper = ToolbarSetup()
    /**
     * The intent must carry a vendorList extra. onCreate reads this property unconditionally, and
     * reading an unset lateinit throws.
     */
    lateinit var vendorList: VendorList
    private lateinit var selectedVendorType: GetVendorTyppe
    @JvmField val loadingDelegate = LoadingDelegateImp()
    private lateinit var countryCodeSpinnerAdapter: UserTypeSpinnerAdapter
    private var countryCodes = ArrayList<String>()
    private lateinit var textWatcher: TextWatcher
    @JvmField
    var selectedCounties = ArrayList<CountiesResponse>()
    @JvmField
    var selectedCountyIds: ArrayList<Int> = ArrayList()

    override fun onActivityResult(requestCode: Int, resultCode: Int, i: Intent?) {
        super.onActivityResult(requestCode, resultCode, i)
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            if (i != null) {
                // The cast throws if the result lacks a vendor extra or carries another type
                // there.
                selectedVendorType = i.getSerializableExtra("vendor") as GetVendorTyppe
                vendorTypeId = selectedVendorType.id
                if (!TextUtils.isEmpty(selectedVendorType.name)) {
                    binding.inputFive.setText(selectedVendorType.name)
                }
            }
        } else if (requestCode == 1011 && resultCode == RESULT_OK && i?.getSerializableExtra("selectedCounty") != null) {
            selectedCounties = i.getSerializableExtra("selectedCounty") as ArrayList<CountiesResponse>
            if (selectedCounties.isNotEmpty()) {
                val countyNames = ArrayList<String?>()
                // A fresh list, so ids from an earlier selection are not kept.
                selectedCountyIds = ArrayList()

                // flatMap runs only for its side effects: each county appends its id and name, and
                // the combined result is discarded.
                selectedCounties.flatMap {
                    selectedCountyIds.add(it.id)
                    countyNames.add(it.name)
                    countyNames
                }

                // For example, counties named A and B show as "A, B". An empty selection clears
                // the label.
                binding.labelThree.text = TextUtils.join(", ", countyNames)
            } else
                binding.labelThree.text = ""
        } else if (requestCode == 1004 && resultCode == RESULT_OK && i != null) {
            // The assertion throws if the result lacks this extra. An empty location leaves the
            // label as it was.
            val location = i.getStringExtra("add_vendor_location")!!
            if (location.isNotEmpty())
                binding.labelTwo.text = location
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingDelegate.bind(this)
        loadingDelegate.attach(this)
        editVendorViewModel = EditVendorViewModel(this)
        // The spinner offers a single code, +1.
        countryCodes.add("+1")
        countryCodeSpinnerAdapter = UserTypeSpinnerAdapter(this, countryCodes)
        binding.spinner.adapter = countryCodeSpinnerAdapter

        val realtorId = PreferencesUtil.getStringPref("realtorId", "")
        if (!TextUtils.isEmpty(realtorId)) {
            val realtorTd = PreferencesUtil.getStringPref("realtorId", "")
        }

        if (intent.getSerializableExtra("vendorList") != null) {
            vendorList = intent.getSerializableExtra("vendorList") as VendorList
        }

        // Starts grey. It turns to the primary color below if the vendor has a name.
        binding.labelOne.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                        this@EditVendorActivity,
                        R.color.color_textgrey
                )
        )

        // A non-empty reply replaces both the selection and the label. An empty or null reply, or
        // an error, only logs and leaves them as they were.
        editVendorViewModel.getCounties(vendorList.id)
                .subscribe({
                    Log.e("ZalvaRix", "getCounties response :: ${Gson().toJson(it)}")

                    if (it?.isNotEmpty() == true) {
                        selectedCounties = it

                        val countyNames = ArrayList<String?>()
                        selectedCountyIds = ArrayList()

                        it.flatMap { county ->
                            selectedCountyIds.add(county.id)
                            countyNames.add(county.name)
                            countyNames
                        }

                        binding.labelThree.text = TextUtils.join(", ", countyNames)
                    }
                }, {
                    Log.e("ZalvaRix", "getCounties error :: $it")
                })

        // Each field is filled only when the vendor has a value, so otherwise the layout's
        // defaults stay.
        if (vendorList.contact_person != null && !TextUtils.isEmpty(vendorList.contact_person))
            binding.inputOne.setText(vendorList.contact_person)
        if (!TextUtils.isEmpty(vendorList.type))
            vendorTypeId = vendorList.type!!
        if (!TextUtils.isEmpty(vendorList.type_name))
            binding.inputFive.setText(vendorList.type_name)
        val id = intent.getStringExtra("id")
        if (!TextUtils.isEmpty(id)) {
            val mRealtorId = intent.getStringExtra("id")!!
        }

        // Regroups inputThree as XXX-XXX-XXXX. Every rewrite detaches this watcher first, because
        // setText would otherwise call it again from inside itself.
        textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                Log.e("ZalvaRix", "afterTextChangedCalled:${s}")

                val stringBuilder = StringBuilder()
                val stringBuilderFinal = StringBuilder()
                // Reads the field itself rather than s and keeps only the digits. For example,
                // "555-12a3" yields "555123".
                for (c in binding.inputThree.text.toString().toCharArray()) {
                    if (Character.isDigit(c)) {
                        stringBuilder.append(c)
                    }
                }
                // Reformat the typed digits as XXX-XXX-XXXX
                if (stringBuilder.toString().length >= 3) {
                    // Worked cases: "5551234" becomes "555-" + "123" + "-4", giving "555-123-4".
                    // "5551" becomes "555-1", "555" becomes "555-" and "555123" becomes
                    // "555-123-". Fewer than three digits leave the text as typed.
                    stringBuilderFinal.append(stringBuilder.substring(0, 3) + "-")
                    if (stringBuilder.toString().length >= 6) {
                        stringBuilderFinal.append(stringBuilder.substring(3, 6))
                        // Digits beyond the tenth are dropped from the field.
                        if (stringBuilder.toString().length >= 10) {
                            stringBuilderFinal.append("-" + stringBuilder.substring(6, 10))
                        } else {
                            stringBuilderFinal.append("-" + stringBuilder.substring(6))
                        }
                    } else {
                        stringBuilderFinal.append(stringBuilder.substring(3))
                    }

                    binding.inputThree.removeTextChangedListener(this)
                    binding.inputThree.setText(stringBuilderFinal.toString())
                    // Puts the cursor after the last character of the rewritten text.
                    binding.inputThree.setSelection(binding.inputThree.text.toString().length)
                    binding.inputThree.addTextChangedListener(this)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                Log.e(
                        "ZalvaRix",
                        "BeforeTextChangedCalled:${s}:;start::${start}::count::${count}::after::${after}::EndWith::${s.toString()
                                .endsWith("-")}"
                )
                // Before an edit at index 3 or 7 of text ending in a dash, for example deleting
                // the dash of "555-", the text loses its last two characters and becomes "55".
                // Without this, afterTextChanged would turn "555" back into "555-", and backspace
                // could not pass the dash.
                if (s.toString().endsWith("-") && (start == 7 || start == 3)) {
                    binding.inputThree.removeTextChangedListener(this)
                    Log.e("ZalvaRix", "Dropping Last 2")
                    Log.e("ZalvaRix", "Dropped Last 2::${binding.inputThree.text}")
                    binding.inputThree.setText(s.toString().dropLast(2))
                    binding.inputThree.setSelection(binding.inputThree.text?.length ?: 0)
                    Log.e("ZalvaRix", "Dropped Last 2::${binding.inputThree.text}")
                    binding.inputThree.addTextChangedListener(this)
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.e("ZalvaRix", "onTextChangedCalled:${s}")
            }
        }

        binding.inputThree.addTextChangedListener(textWatcher)

        Log.e("ZalvaRix", "EditVendorActivity::onCreate::vendorList::${vendorList}")

        if (!TextUtils.isEmpty(vendorList.name)) {
            binding.inputFour.setText(vendorList.name)
            binding.labelOne.isEnabled = true
            // Same fallback as the county rows: dark grey when the stored color is missing or
            // fails to parse.
            val primaryColor = try {
                Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getColor(this@EditVendorActivity, R.color.color_dark_grey)
            }
            binding.labelOne.backgroundTintList = ColorStateList.valueOf(primaryColor)
        }
        if (!TextUtils.isEmpty(vendorList.email)) {
            binding.inputTwo.setText(vendorList.email)
        }
        if (!TextUtils.isEmpty(vendorList.phone_no)) {
            // The stored number is set with the custom watcher detached, so it appears exactly as
            // stored.
            binding.inputThree.removeTextChangedListener(textWatcher)
            binding.inputThree.setText(vendorList.phone_no)
            binding.inputThree.addTextChangedListener(textWatcher)
        }
        if (vendorList.address != null && vendorList.address?.isNotEmpty() == true) {
            binding.labelTwo.text = vendorList.address
        }


        binding.labelThree.setOnClickListener(VendorFormClickListener(this, 0))
        // The platform's US phone formatter also watches inputThree, alongside the custom watcher
        // attached above.
        binding.inputThree.addTextChangedListener(PhoneNumberFormattingTextWatcher("US"))

        toolbarHelper.setupToolbar(
                binding.toolbar,
                this,
                resources.getString(R.string.txt_edit_vendor),
                { onBackPressed() })

        binding.labelTwo.setOnClickListener(VendorSaveClickListener(this, 0))
        binding.inputFive.setOnClickListener(VendorFormClickListener(this, 1))
        binding.labelOne.setOnClickListener(VendorSaveClickListener(this, 1))

        binding.inputFour.addTextChangedListener(VendorPhoneWatcher(this))

        // These checks run after all prefilling. A vendor with a name has labelOne enabled above,
        // but an empty inputFive or inputFour disables it and turns it grey again.
        if (TextUtils.isEmpty(binding.inputFive.text)) {
            binding.labelOne.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this@EditVendorActivity,
                    R.color.color_textgrey
                )
            )
            binding.labelOne.isEnabled = false
        }

        if (TextUtils.isEmpty(binding.inputFour.text)) {
            binding.labelOne.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this@EditVendorActivity,
                    R.color.color_textgrey
                )
            )
            binding.labelOne.isEnabled = false
        }
    }
}
