/*
 * Serves two unrelated click actions chosen by mode, with the three untyped arguments cast to
 * different types in each branch. Mode 0 expects a checkbox, a dialog and the home fragment. If
 * the box is ticked, it closes the dialog, shows loading and subscribes to the account deletion;
 * otherwise it only shows a toast. Any other mode expects a vendor view holder, its adapter and
 * the vendor, and flips that vendor's selection.
 */
package app.home.handlers

import android.app.AlertDialog
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import observers.ResultObserver
import app.savings.flow.ResultConsumer
import app.savings.flow.ErrorConsumer
import app.home.handlers.NewHomeUiRunnable as CompleteAction
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.home.VendorList
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment
import com.melnerex.zalvarix.presentation.vendor_list.VendorListAdapter

/**
 * The order of first, second and third must match the branch for the mode, or the casts in onClick
 * throw ClassCastException.
 */
class TermsAndVendorClickListener(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            // Terms agreement on the home screen
            0 -> {
                val checkBox = first as AppCompatCheckBox
                val dialog = second as AlertDialog
                val fragment = third as NewHomeFragment
                if (checkBox.isChecked) {
                    dialog.dismiss()
                    try {
                        // The catch below handles failures while starting the request, such as
                        // this cast failing when the fragment is detached and activity is null.
                        val activity = fragment.activity as AppCompatActivity
                        fragment.loadingDelegate.showLoading(activity)
                        // This dialog confirms deleting the account: the user is deleted and the
                        // delete-user callbacks log out (it called an acceptTerms that has no request).
                        fragment.homeViewModel.deleteUser().subscribe(
                            ResultObserver(
                                ResultConsumer(5, DeleteUserSuccessCallback(fragment)),
                                ErrorConsumer(7, DeleteUserFailureCallback(fragment)),
                                CompleteAction(fragment, 1)
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Toast.makeText(fragment.requireContext(), "Please agree the terms", Toast.LENGTH_SHORT).show()
                }
            }
            // Vendor selection toggle in the vendor list
            else -> {
                val holder = first as VendorListAdapter.VendorViewHolder
                val adapter = second as VendorListAdapter
                val vendorListResponse = third as VendorList
                // Logs the current tag at error level on every toggle click.
                Log.e("HomeShift", "VendorListRecyclerAdapter::${holder.binding.ivStatusIcon.tag}")
                // The icon's tag carries the selection state. A tag that is neither value, such as
                // null, matches no branch, and the click does nothing.
                when (holder.binding.ivStatusIcon.tag) {
                    VendorListAdapter.SelectionState.UNSELECTED -> {
                        // The listener is told the new state before the tag and icon change. For
                        // example, an UNSELECTED vendor reports SELECTED, then gets the SELECTED
                        // tag and the ic_selected_plus_new background.
                        adapter.listener.onSelectionChanged(
                            VendorListAdapter.SelectionState.SELECTED,
                            vendorListResponse
                        )
                        holder.binding.ivStatusIcon.tag = VendorListAdapter.SelectionState.SELECTED
                        holder.binding.ivStatusIcon.background =
                            ContextCompat.getDrawable(adapter.context, R.drawable.ic_selected_plus_new)

                    }
                    VendorListAdapter.SelectionState.SELECTED -> {
                        adapter.listener.onSelectionChanged(
                            VendorListAdapter.SelectionState.UNSELECTED,
                            vendorListResponse
                        )
                        holder.binding.ivStatusIcon.tag = VendorListAdapter.SelectionState.UNSELECTED
                        holder.binding.ivStatusIcon.background =
                            ContextCompat.getDrawable(adapter.context, R.drawable.ic_plus_new)

                    }
                }
            }
        }
    }

}
