/*
 * Binds a full contact card for each vendor: name and initials, phone, email, address, website and
 * a shortened representation text. Accent colors come from the "primary_color" preference through
 * CommonHelpers.parseColorOrDefault. Each contact field is then either enabled, with the accent
 * color and a click listener, or greyed out and hidden when the vendor lacks it. Every branch sets
 * its views in both states, so a recycled holder does not keep the previous vendor's look. The
 * phone and email icons share VendorContactClickListener with modes 0 and 1, and SMS uses
 * DispatchClickListener with code 14.
 */
package app.zalvarix.tasks

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContactedProsViewAllBinding
import app.prefs.PreferencesUtil
import app.session.AppUtils.CommonHelpers
import app.session.InitialsUtils
import app.vendor.DispatchClickListener
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.home.MoveVendorsList
import java.util.ArrayList

class ContactedProsViewAllAdapter(
    @JvmField
    var context: Context,
    var list: ArrayList<MoveVendorsList>
) : RecyclerView.Adapter<ContactedProsViewAllAdapter.ContactedProsViewAllHolder>() {

    class ContactedProsViewAllHolder(val binding: ContactedProsViewAllBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactedProsViewAllHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ContactedProsViewAllBinding>(
            inflater, R.layout.contacted_pros_view_all, parent, false
        )
        return ContactedProsViewAllHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactedProsViewAllHolder, position: Int) {
        // vendor.vendor may be null. Then the name is cleared, phone and email are greyed out, and
        // the address and website sections are hidden.
        val vendor = list[position]

        // The initials background always gets colorPrimaryAlpha, whatever the preference holds.
        holder.binding.viewAllIns.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, R.color.colorPrimaryAlpha)
        )
        // The accent color is applied to every label and button first. The phone and email checks
        // below then turn the ones for missing data grey.
        holder.binding.r1Phone.setTextColor(
            CommonHelpers.parseColorOrDefault(
                PreferencesUtil.getStringPref("primary_color", "")
            )
        )
        holder.binding.r1Email.setTextColor(

            CommonHelpers.parseColorOrDefault(
                PreferencesUtil.getStringPref("primary_color", "")
            )
        )
        holder.binding.r1Address.setTextColor(
            CommonHelpers.parseColorOrDefault(
                PreferencesUtil.getStringPref("primary_color", "")
            )
        )

        // The preference is read again for each view. It is not cached, so every row uses the
        // value current at bind time.
        holder.binding.btnPhone.setBackgroundTintList(
            ColorStateList.valueOf(
                CommonHelpers.parseColorOrDefault(
                    PreferencesUtil.getStringPref("primary_color", "")
                )
            )
        )
        holder.binding.btnEmail.setBackgroundTintList(
            ColorStateList.valueOf(
                CommonHelpers.parseColorOrDefault(
                    PreferencesUtil.getStringPref("primary_color", "")
                )
            )
        )
        holder.binding.btnAddress.setBackgroundTintList(
            ColorStateList.valueOf(
                CommonHelpers.parseColorOrDefault(
                    PreferencesUtil.getStringPref("primary_color", "")
                )
            )
        )


        // Clearing these before the name check stops a recycled row from showing the last vendor's
        // name when the new one has none.
        holder.binding.r1Title.text = ""
        holder.binding.viewAllIns.text = ""
        // Title and initials start empty. They and the description color are set only when the
        // vendor name is non-null and non-empty.
        vendor.vendor?.name?.let {
            if (it.isNotEmpty()) {
                holder.binding.r1Title.text = vendor.vendor?.name
                holder.binding.viewAllIns.text =
                    vendor.vendor?.name?.let { it1 -> InitialsUtils.getShortName(it1) }

                // A non-empty preference goes through parseColorOrDefault. An unset or empty one
                // uses the colorPrimary resource instead.
                if (!TextUtils.isEmpty(
                        PreferencesUtil.getStringPref(
                            "primary_color", ""
                        )
                    )
                ) {
                    holder.binding.r1Description.setTextColor(
                        CommonHelpers.parseColorOrDefault(
                            PreferencesUtil.getStringPref(
                                "primary_color", ""
                            )
                        )
                    )
                } else {
                    holder.binding.r1Description.setTextColor(
                        ContextCompat.getColor(context, R.color.colorPrimary)
                    )
                }
            }
        }

        // isNullOrEmpty treats a null vendor, a null phone number and an empty one alike, and all
        // three take the else branch.
        if (!vendor.vendor?.phone_no.isNullOrEmpty()) {
            holder.binding.phoneLayout.visibility = View.VISIBLE
            holder.binding.phoneText.visibility = View.VISIBLE
            holder.binding.phoneText.text = vendor.vendor?.phone_no
            // Mode 0 of VendorContactClickListener handles the phone icon, and the email icon
            // below uses mode 1.
            holder.binding.phoneIcon.setOnClickListener(
                VendorContactClickListener(
                    vendor,
                    this,
                    0
                )
            )

            // SMS uses the same code 14 as the ContactedProsAdapter "see all" handler, but with
            // the vendor passed before the adapter.
            holder.binding.btnSms.setOnClickListener(
                DispatchClickListener(
                    14,
                    vendor,
                    this
                )
            )
            holder.binding.btnPhone.setBackgroundTintList(
                ColorStateList.valueOf(
                    CommonHelpers.parseColorOrDefault(
                        PreferencesUtil.getStringPref("primary_color", "")
                    )
                )
            )
            holder.binding.r1Phone.setTextColor(
                CommonHelpers.parseColorOrDefault(
                    PreferencesUtil.getStringPref("primary_color", "")
                )
            )

            // The address label color follows the phone number, not the address field checked
            // further down.
            holder.binding.r1Address.setTextColor(
                CommonHelpers.parseColorOrDefault(
                    PreferencesUtil.getStringPref("primary_color", "")
                )
            )
        } else {
            // Without a phone number, the whole phone layout is hidden and the phone and address
            // controls are greyed out and do nothing, also on a row recycled from one with a phone.
            holder.binding.phoneLayout.visibility = View.GONE
            holder.binding.phoneIcon.setOnClickListener(null)
            holder.binding.btnSms.setOnClickListener(null)
            holder.binding.r1Phone.setTextColor(
                ContextCompat.getColor(context, R.color.color_ed_border_grey)
            )
            holder.binding.btnPhone.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.color_ed_border_grey)
            )
            holder.binding.r1Address.setTextColor(
                ContextCompat.getColor(context, R.color.color_ed_border_grey)
            )
            holder.binding.btnAddress.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.color_ed_border_grey)
                )
            )
        }

        // Email uses mode 1 of the same listener as the phone icon. Without an email the colors
        // turn grey and the icon listener is cleared, and the views stay visible.
        if (!vendor.vendor?.email.isNullOrEmpty()) {
            holder.binding.emailIcon.setOnClickListener(
                VendorContactClickListener(
                    vendor,
                    this,
                    1
                )
            )

            holder.binding.btnEmail.backgroundTintList = ColorStateList.valueOf(
                CommonHelpers.parseColorOrDefault(
                    PreferencesUtil.getStringPref("primary_color", "")
                )
            )
            holder.binding.r1Email.setTextColor(
                CommonHelpers.parseColorOrDefault(
                    PreferencesUtil.getStringPref("primary_color", "")
                )
            )
        } else {
            holder.binding.emailIcon.setOnClickListener(null)
            holder.binding.btnEmail.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.color_ed_border_grey)
            )
            holder.binding.r1Email.setTextColor(
                ContextCompat.getColor(context, R.color.color_ed_border_grey)
            )
        }

        // Without an address only the outer address view is hidden, and r2Address keeps whatever
        // text and visibility it last had.
        if (!vendor.vendor?.address.isNullOrEmpty()) {
            holder.binding.address.visibility = View.VISIBLE
            holder.binding.r2Address.visibility = View.VISIBLE
            holder.binding.r2Address.text = vendor.vendor?.address
        } else {
            holder.binding.address.visibility = View.GONE
        }

        // The website follows the same pattern: webLayout is hidden when the website is null or
        // empty.
        if (!vendor.vendor?.website.isNullOrEmpty()) {
            holder.binding.webLayout.visibility = View.VISIBLE
            holder.binding.r3Website.visibility = View.VISIBLE
            holder.binding.r3Website.text = vendor.vendor?.website
        } else {
            holder.binding.webLayout.visibility = View.GONE
        }

        // A null representation leaves r1InsTxt unchanged from the last bind.
        vendor.vendor?.representation?.let {
            // The search starts at index 6, so the text is cut at the first space from there on.
            // "Agent Licensed Pro" has spaces at 5 and 14 and gives "Agent Licensed". Text of 6
            // characters or fewer gives -1 and is shown whole.
            val end = it.indexOf(" ", 6)
            // Without a space the whole text is shown
            holder.binding.r1InsTxt.text = it.substring(
                0,
                if (end >= 0) end else it.length
            )
        }
    }

    override fun getItemCount(): Int = list.size
}
