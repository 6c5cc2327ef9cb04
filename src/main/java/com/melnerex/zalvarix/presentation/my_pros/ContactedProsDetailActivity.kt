/*
 * Fills a vendor detail screen from a MoveVendorsList passed as the Serializable extra
 * "intent_contacted_pros". Each section (phone with call and chat, address, email, website,
 * description) is shown only when its vendor field is non-null and non-empty. Call and chat
 * listeners carry the phone number, and the email listener carries the vendor object itself. The
 * back button goes to ClickDispatcher with code 16.
 */
package com.melnerex.zalvarix.presentation.my_pros

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

import click.ClickHandler
import app.clicks.ClickDispatcher
import app.zalvarix.tasks.VisibilityUtils
import app.session.InitialsUtils
import app.ui.common.BindingProvider
import app.vendor.DispatchClickListener
import app.binding.VendorDetailBaseBinding

import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.home.MoveVendorsList

class ContactedProsDetailActivity : AppCompatActivity(), BindingProvider {

    private val bindingDelegate = ActivityBindingDelegate<VendorDetailBaseBinding>(
        R.layout.activity_contacted_pros_detail
    )

    val binding: VendorDetailBaseBinding
        get() = bindingDelegate.binding

    fun getViewBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    lateinit var moveVendor: MoveVendorsList
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        // If the extra is missing or its vendor is null, no field is filled and the layout's
        // defaults remain.
        if (intent != null && intent.hasExtra("intent_contacted_pros")) {
            moveVendor = intent.getSerializableExtra("intent_contacted_pros") as MoveVendorsList
            moveVendor.vendor?.apply {
                binding.tvName.text = this.name
                binding.tvInitials.text =
                    InitialsUtils.getShortName(this.name)


                // One flag drives both call and chat. Without a phone number, their icons, labels
                // and rlPhone are hidden, and btnCall and btnChat get no listeners.
                val isCallVisible: Boolean = !(this.phone_no.isNullOrEmpty())
                VisibilityUtils.setIconVisibility(binding.ivCall, isCallVisible)
                VisibilityUtils.setTextVisibility(binding.tvCall, isCallVisible)

                VisibilityUtils.setIconVisibility(binding.ivChat, isCallVisible)
                VisibilityUtils.setTextVisibility(binding.tvChat, isCallVisible)
                if (isCallVisible) {
                    binding.tvPhone.text = this.phone_no
                    this.phone_no?.let { number ->
                        binding.btnCall.setOnClickListener(ClickHandler(12, this@ContactedProsDetailActivity, number))
                        binding.btnChat.setOnClickListener(DispatchClickListener(13, this@ContactedProsDetailActivity, number))
                    }
                }

                binding.rlPhone.visibility = if (isCallVisible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                val isLocationVisible: Boolean = !(this.address.isNullOrEmpty())
                if (isLocationVisible) {
                    binding.tvAddress.text = this.address
                }
                binding.rlLocation.visibility = if (isLocationVisible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // This flag only toggles the email icon and label. btnEmail gets its listener in
                // every case, receiving the vendor (this inside apply) and the activity.
                val isEmailVisible: Boolean = !(this.email.isNullOrEmpty())
                VisibilityUtils.setIconVisibility(binding.ivEmail, isEmailVisible)
                VisibilityUtils.setTextVisibility(binding.tvEmail, isEmailVisible)

                binding.btnEmail.setOnClickListener(ClickHandler(13, this, this@ContactedProsDetailActivity))


                val website: String? = this.website
                val isWebsiteVisible: Boolean = !website.isNullOrEmpty()
                if (isWebsiteVisible) {
                    binding.tvWebsite.text = this.website
                }
                binding.rlWebsite.visibility = if (isWebsiteVisible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                val representation: String? = this.representation
                representation?.let { rep ->
                    // Cut the description at the first space after the sixth character
                    val limitDesIndex: Int = rep.indexOf(" ", 6)
                    // For "Real estate agent", the first space at or after index 6 is at 11,
                    // giving "Real estate". Text with no such space is kept whole.
                    val limitedDescription = if (limitDesIndex >= 0) rep.substring(0, limitDesIndex) else rep
                    binding.tvDescription.text = limitedDescription

                }

            }
        }
        Log.e("ZalvaRix", "ContactedProsDetailActivity::moveVendor::$moveVendor")
        binding.btnBack.setOnClickListener(ClickDispatcher(16, this))
    }
}
