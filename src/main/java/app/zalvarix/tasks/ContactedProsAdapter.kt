/*
 * Lists contacted vendors, showing each vendor's name and initials in a row from
 * contacted_pros_design. Colors come from the "primary_color" preference and fall back to dark
 * grey when it cannot be parsed. The divider is hidden on the last row. Initials clicks go to a
 * DispatchClickListener with code 15 and "see all" clicks go to a ClickHandler with code 14, both
 * sharing one Ref that holds the row's vendor.
 */
package app.zalvarix.tasks

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.VendorContactBaseBinding
import click.ClickHandler
import app.prefs.PreferencesUtil
import app.session.InitialsUtils
import app.vendor.DispatchClickListener
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.home.MoveVendorsList
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class ContactedProsAdapter(
    val context: Context,
    var vendors: ArrayList<MoveVendorsList>
) : RecyclerView.Adapter<ContactedProsAdapter.ContactedProsHolder>() {

    class ContactedProsHolder(val binding: VendorContactBaseBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactedProsHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<VendorContactBaseBinding>(
            inflater, R.layout.contacted_pros_design, parent, false
        )
        return ContactedProsHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactedProsHolder, position: Int) {
        // The vendor is wrapped in a Ref.ObjectRef so both click listeners built below get the
        // same holder for this position's vendor.
        val q = Ref.ObjectRef<MoveVendorsList?>()
        q.element = vendors[position]

        Log.e("ZalvaRix", "InnterContactedProsAdapter::categoryList::${q.element}")

        // Both branches set visibility so a recycled row never keeps a stale state. With 3
        // vendors, only position 2 has no divider.
        if (position == vendors.size - 1) {
            holder.binding.divider.visibility = View.GONE
        } else {
            holder.binding.divider.visibility = View.VISIBLE
        }

        // Set vendor name and initials
        if (!q.element?.vendor?.name.isNullOrEmpty()) {
            holder.binding.ttlTxt.text = q.element?.vendor?.name
            holder.binding.insTxt.text = q.element?.vendor?.name?.let { name ->
                InitialsUtils.getShortName(name)
            }
        } else {
            holder.binding.ttlTxt.text = ""
            holder.binding.insTxt.text = " "
        }

        // Set text color for insLayout and background tint for insTxt
        val primaryColor = PreferencesUtil.getStringPref("primary_color", "")
        // Color.parseColor throws for an empty or unknown value, such as the "" default when the
        // preference is unset, so dark grey is used instead. "#FF0000" parses.
        val textColor = try {
            Color.parseColor(primaryColor)
        } catch (e: Exception) {
            e.printStackTrace()
            ContextCompat.getColor(context, R.color.color_dark_grey)
        }
        holder.binding.insLayout.setTextColor(textColor)
        holder.binding.insTxt.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, R.color.colorPrimaryAlpha)
        )

        // Set stroke color for insLayout
        val strokeDrawable = holder.binding.insLayout.background as GradientDrawable
        // The preference is read and parsed the same way as above, so the stroke always matches
        // the initials text color.
        val strokeColorValue = PreferencesUtil.getStringPref("primary_color", "")
        val strokeColor = try {
            Color.parseColor(strokeColorValue)
        } catch (e: Exception) {
            e.printStackTrace()
            ContextCompat.getColor(context, R.color.color_dark_grey)
        }
        // The stroke width 4 is in pixels, not dp.
        strokeDrawable.setStroke(
            4,
            strokeColor
        )

        // Set click listeners
        holder.binding.insLayout.setOnClickListener(
            DispatchClickListener(15, this, q)
        )

        // The "see all" button uses ClickHandler, while the initials use DispatchClickListener,
        // each with its own code.
        holder.binding.btnSeeAll.setOnClickListener(
            ClickHandler(14, this, q)
        )
    }

    override fun getItemCount(): Int = vendors.size

}
