/*
 * Sizes a material bottom sheet dialog as soon as it is shown, choosing the behaviour from a mode
 * number fixed at construction. Each branch finds the sheet's container view and takes its
 * BottomSheetBehavior. It then either expands the sheet fully or sets its collapsed peek height.
 */
package app.home.handlers

import android.content.DialogInterface
import android.content.res.Resources
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvarix.yourbrokerage.R

/**
 * Modes 0, 4 and 5, and any value outside 1 to 3, expand the sheet; modes 1, 2 and 3 set a peek
 * height instead.
 */
class BottomSheetShowListener(private val mode: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        when (mode) {
            // Case 0: NewHomeFragment
            0 -> {
                // The cast throws if the listener is attached to a dialog other than a
                // BottomSheetDialog, and the !! below throws if the design_bottom_sheet container
                // is not found.
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                // Expanding on show opens the sheet at full height rather than at its peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            // Case 1: NotificationActivity
            1 -> {
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                // Uses the full display height in raw pixels minus a fixed 400 pixels, so a
                // 2000-pixel-tall screen gives a peek height of 1600 pixels whatever the density.
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels - 400
            }
            // Case 2: PastCurrentProjectTabActivity
            2 -> {
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels - 400
            }
            // Case 3: ReminderNewFragment
            3 -> {
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels - 400
            }
            // Case 4: HomeInsuranceFragment
            4 -> {
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            // Case 5: InternetCableFragment
            5 -> {
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            // Default case: SettingsDetailActivity
            else -> {
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
