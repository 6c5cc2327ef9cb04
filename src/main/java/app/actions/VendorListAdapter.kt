/*
 * Binds VendorList entries into RecyclerView rows of a single view type, each inflated from a
 * data-binding layout. Every bind re-reads color preferences to style the row, shows or hides
 * contact sections by which vendor fields are filled, and attaches new click listeners given this
 * adapter or the holder. mode switches the action button between select and edit text; outside
 * mode "1" a row's card shows only for vendors invited by the stored realtorId.
 */
package app.actions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.VendorItemBinding2
import click.ClickHandler
import app.session.AppUtils.CommonHelpers
import app.prefs.PreferencesUtil
import app.vendor.DispatchClickListener
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.home.VendorList

/**
 * vendorList drives counts and binding, title is written into every row, and mode is compared with
 * "1" on each bind; context must be an Activity.
 */
class VendorListAdapter(
    context: Context,
    private var vendorList: java.util.ArrayList<VendorList>,
    @JvmField
    val title: String,
    val onResult: (isSelected: Boolean, sms: String) -> Unit,
    var mode: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set in init from the constructor context; used for resources and drawables in
     * onBindViewHolder.
     */
    @JvmField
    var context: Context
    /**
     * The constructor context cast to Activity; construction throws ClassCastException for any
     * other Context.
     */
    private var activity: Activity
    private var vendors: java.util.ArrayList<VendorList>? = null
    /**
     * Starts false; when true, every row shows ivThird and hides tvFourth regardless of vendor
     * data.
     */
    private var showBanner: Boolean = false
    override fun getItemCount(): Int {
        return vendorList.size
    }

    /**
     * viewType is ignored since there is one layout; attachToRoot is false because RecyclerView
     * adds the row itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: VendorItemBinding2 =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.category_detail_realtor_recycle_design,
                parent,
                false
            )
        return VendorViewHolder(binding)
    }

    /**
     * Views are recycled, so colors, visibility, texts and listeners are set again for this vendor
     * on each call.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val vendorViewHolder: VendorViewHolder = holder as VendorViewHolder
        val vendor: VendorList = vendorList[position]
        vendorViewHolder.binding.tvFirst.setText(title)


        // Empty string when the realtorId preference is missing or empty; compared with invited_by
        // only when mode is not "1".
        val realtorId: String =
            if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("realtorId", ""))) PreferencesUtil.getStringPref(
                "realtorId",
                ""
            )!! else ""

        // Colors come from the primary_color and secondary_color preferences, read with an empty
        // default on every bind and parsed by CommonHelpers.
        vendorViewHolder.binding.ctvSelected.setBackgroundColor(CommonHelpers.parseColorOrPrimary(
            PreferencesUtil.getStringPref("primary_color", "")
        ))


        vendorViewHolder.binding.tvSixth.setTextColor(CommonHelpers.parseColorOrDefault(
            PreferencesUtil.getStringPref("secondary_color", "")
        ))
        vendorViewHolder.binding.tvFifth.setTextColor(CommonHelpers.parseColorOrDefault(
            PreferencesUtil.getStringPref("secondary_color", "")
        ))

        vendorViewHolder.binding.ivSecond.setBackgroundTintList(
            ColorStateList.valueOf(
                CommonHelpers.parseColorOrDefault(
                    PreferencesUtil.getStringPref("primary_color", "")
                )
            )
        )
        // The background is loaded from the resource on each bind; the cast expects a
        // GradientDrawable and throws otherwise. The stroke is 4 pixels wide in the primary color.
        vendorViewHolder.binding.rlContainer.setBackground(
            ContextCompat.getDrawable(
                context,
                R.drawable.orange_border_rounded
            )
        )
        val drawable: Drawable = vendorViewHolder.binding.rlContainer.getBackground()
        val gradientDrawable: GradientDrawable = drawable as GradientDrawable
        gradientDrawable.setStroke(
            4,
            CommonHelpers.parseColorOrDefault(
                PreferencesUtil.getStringPref("primary_color", "")
            )
        )
        vendorViewHolder.binding.ivFirst.setBackgroundTintList(
            ColorStateList.valueOf(
                CommonHelpers.parseColorOrDefault(
                    PreferencesUtil.getStringPref("primary_color", "")
                )
            )
        )
        vendorViewHolder.binding.ivFourth.setBackgroundTintList(
            ColorStateList.valueOf(
                CommonHelpers.parseColorOrDefault(
                    PreferencesUtil.getStringPref("primary_color", "")
                )
            )
        )


        // ivFirst and ivSecond appear only for a non-empty phone_no; TextUtils.isEmpty already
        // treats null as empty.
        if (vendor.phone_no != null && !TextUtils.isEmpty(vendor.phone_no)) {
            vendorViewHolder.binding.ivFirst.setVisibility(View.VISIBLE)
            vendorViewHolder.binding.ivSecond.setVisibility(View.VISIBLE)
        } else {
            vendorViewHolder.binding.ivFirst.setVisibility(View.GONE)
            vendorViewHolder.binding.ivSecond.setVisibility(View.GONE)
        }


        // A rating such as "4.5" is shown as "4.5/5"; with no rating llThird is hidden.
        if (!TextUtils.isEmpty(vendor.yelp_rating)) {
            vendorViewHolder.binding.tvFifth.setText(vendor.yelp_rating.toString() + "/5")
            vendorViewHolder.binding.llThird.setVisibility(View.VISIBLE)
        } else {
            vendorViewHolder.binding.llThird.setVisibility(View.GONE)
        }


        // tvFourth shows representation only when is_zalvarix_preferred is false and
        // representation is present; with showBanner false the block below repeats this rule.
        if (vendor.is_zalvarix_preferred != null) {
            if (!vendor.is_zalvarix_preferred!!) {
                if (vendor.representation != null) {
                    vendorViewHolder.binding.tvFourth.setVisibility(View.VISIBLE)
                    vendorViewHolder.binding.tvFourth.setText(vendor.representation)
                } else vendorViewHolder.binding.tvFourth.setVisibility(View.GONE)
            } else vendorViewHolder.binding.tvFourth.setVisibility(View.GONE)
        }


        // showBanner overrides the vendor-based tvFourth state: true shows ivThird and hides
        // tvFourth.
        if (showBanner) {
            vendorViewHolder.binding.ivThird.setVisibility(View.VISIBLE)
            vendorViewHolder.binding.tvFourth.setVisibility(View.GONE)
        } else {
            vendorViewHolder.binding.ivThird.setVisibility(View.GONE)


            if (vendor.is_zalvarix_preferred != null) {
                if (!vendor.is_zalvarix_preferred!!) {
                    if (vendor.representation != null) {
                        vendorViewHolder.binding.tvFourth.setText(vendor.representation)
                        vendorViewHolder.binding.tvFourth.setVisibility(View.VISIBLE)
                    } else vendorViewHolder.binding.tvFourth.setVisibility(View.GONE)
                } else vendorViewHolder.binding.tvFourth.setVisibility(View.GONE)
            }
        }


        // The number gets a leading space, so "5551234" shows as " 5551234"; llSecond hides when
        // phone_no is empty.
        if (!TextUtils.isEmpty(vendor.phone_no)) {

            vendorViewHolder.binding.tvThird.setText(" " + vendor.phone_no)
            vendorViewHolder.binding.llSecond.setVisibility(View.VISIBLE)
        } else {
            vendorViewHolder.binding.llSecond.setVisibility(View.GONE)
        }
        // New listeners replace those left on a recycled row, so each refers to this row's vendor
        // or holder and to this adapter.
        vendorViewHolder.binding.llFirst.setOnClickListener(DispatchClickListener(6, holder, this))
        vendorViewHolder.binding.ivFirst.setOnClickListener(ClickHandler(4, vendor, this))
        vendorViewHolder.binding.ivSecond.setOnClickListener(VendorContactClickListener(vendor, this, 0))
        vendorViewHolder.binding.llFourth.setOnClickListener(ClickHandler(5, holder, this))
        vendorViewHolder.binding.ivFourth.setOnClickListener(VendorContactClickListener(vendor, this, 1))


        // Any mode but "1" uses txt_edit_vendor and hides the card unless invited_by matches
        // realtorId case-sensitively: "r12" against "R12" makes rlContainer INVISIBLE, keeping its
        // space.
        if (mode.equals("1")) {
            vendorViewHolder.binding.ctvSelected.setText(
                context.getResources()
                    .getString(R.string.txt_select_vendor)
            )
        } else {
            vendorViewHolder.binding.ctvSelected.setText(
                context.getResources()
                    .getString(R.string.txt_edit_vendor)
            )
            if (vendor.invited_by.equals(realtorId, false)) vendorViewHolder.binding.rlContainer
                .setVisibility(View.VISIBLE) else vendorViewHolder.binding.rlContainer
                .setVisibility(View.INVISIBLE)
        }

        // position is captured at bind time and passed to the listener; the lint annotation on the
        // parameter silences the warning about keeping it.
        vendorViewHolder.binding.ctvSelected.setOnClickListener(
            VendorSelectClickListener(this, holder, position, vendor)
        )
        if (!TextUtils.isEmpty(vendorList.get(position).email)) {
            val contentUnderline: SpannableString = SpannableString(vendorList.get(position).email)
            val underlineSpan: UnderlineSpan = UnderlineSpan()
            contentUnderline.setSpan(
                underlineSpan,

                0,
                vendorList.get(position).email!!.length, 0
            )
            vendorViewHolder.binding.tvSecond.setText(contentUnderline)
            vendorViewHolder.binding.llFirst.setVisibility(View.VISIBLE)
        } else vendorViewHolder.binding.llFirst.setVisibility(View.GONE)
        // Same treatment for website: tvSeventh gets the underlined text, and llFourth shows only
        // when a website is present.
        if (!TextUtils.isEmpty(vendorList.get(position).website)) {
            val contentSeventhUnderline: SpannableString = SpannableString(vendorList.get(position).website)
            val underlineSpan: UnderlineSpan = UnderlineSpan()
            contentSeventhUnderline.setSpan(
                underlineSpan,

                0,
                vendorList.get(position).website!!.length, 0
            )
            vendorViewHolder.binding.tvSeventh.setText(contentSeventhUnderline)
            vendorViewHolder.binding.llFourth.setVisibility(View.VISIBLE)
        } else vendorViewHolder.binding.llFourth.setVisibility(View.GONE)
        // executePendingBindings applies the vendor's binding expressions now rather than on the
        // next frame, so the row is complete before measuring.
        vendorViewHolder.binding.setVendor(vendor)
        vendorViewHolder.binding.executePendingBindings()
    }

    class VendorViewHolder(val binding: VendorItemBinding2) :
        RecyclerView.ViewHolder(binding.getRoot())

    /**
     * Runs after the property initializers; the Activity cast here is where a non-Activity context
     * fails.
     */
    init {
        this.context = context
        activity = this.context as Activity
    }
}
