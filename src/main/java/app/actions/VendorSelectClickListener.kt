package app.actions

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melnerex.zalvarix.model.home.VendorList
import com.melnerex.zalvarix.presentation.add_vendor.EditVendorActivity

/**
 * The row's select button. In mode "1" it toggles the vendor's selection and reports it through the
 * adapter's onResult; in any other mode it opens the vendor for editing (result under 1005).
 */
class VendorSelectClickListener(
    private val adapter: VendorListAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val position: Int,
    private val vendor: VendorList
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (adapter.mode == "1") {
            vendor.isSelected = !vendor.isSelected
            (holder as VendorListAdapter.VendorViewHolder).binding.ctvSelected.isChecked = vendor.isSelected
            adapter.onResult(vendor.isSelected, vendor.id)
        } else {
            val activity = holder.itemView.context as Activity
            val intent = Intent(activity, EditVendorActivity::class.java)
            intent.putExtra("vendorList", vendor)
            activity.startActivityForResult(intent, 1005)
        }
    }
}
