package androidx.activity

import android.util.Log
import android.view.View
import app.click.ClearTextEndIconDelegate
import app.emit.UserTypeFragment
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.AddVendorDetailsActivity
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.VendorTypeActivity
import com.melnerex.zalvarix.presentation.category_detail.SelectCategoryLocalActivity
import com.melnerex.zalvarix.presentation.documents.doc_tablayout.DocumentListFragment
import com.melnerex.zalvarix.presentation.password.set_new_password.SetNewPasswordActivity

/**
 * Runnable whose action is chosen by h; i is the target and is cast to the type that h expects, so
 * a mismatched pair fails with ClassCastException.
 */
class i_2(@JvmField val h: Int, @JvmField val i: Any?) : Runnable {

    override fun run() {
        when (h) {
            // Shows the clear-text icon again once its field is torn down.
            13 -> (i as ClearTextEndIconDelegate).animateIcon(true)

            // The vendor request is complete.
            16 -> {
                Log.e("ZalvaRix", "on Complete")
                (i as AddVendorDetailsActivity).loadingDelegate.dismiss()
            }

            // Shows the vendor types the search found.
            17 -> {
                val activity = i as VendorTypeActivity
                activity.binding.recyclerView!!.adapter = activity.vendorTypeRecycleAdapter
            }

            // The user types are shown.
            19 -> (i as UserTypeFragment).loadingDelegate.dismiss()

            // Shows the categories that were loaded or found.
            20 -> {
                val activity = i as SelectCategoryLocalActivity
                activity.getBinding().list.adapter = activity.categoryAdapter
                activity.getBinding().list.visibility = View.VISIBLE
            }

            // Loads the documents of the fragment's category.
            24 -> (i as DocumentListFragment).fetchDocuments()

            // The password request is complete.
            else -> {
                Log.e("ZalvaRix", "on Complete")
                (i as SetNewPasswordActivity).loadingDelegate.dismiss()
            }
        }
    }
}
