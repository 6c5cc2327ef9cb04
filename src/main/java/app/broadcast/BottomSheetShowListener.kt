/*
 * Adjusts a Material bottom sheet dialog when it appears. onShow casts the dialog to
 * BottomSheetDialog and finds its sheet container by the library id design_bottom_sheet. It then
 * takes the BottomSheetBehavior attached to that view. The mode given at construction picks the
 * action: modes 0 and 4 set a peek height from the screen height, and every other value expands
 * the sheet fully. The dialog must be a BottomSheetDialog whose sheet view is a FrameLayout, or
 * the casts throw.
 */
package app.broadcast

import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvarix.yourbrokerage.R

/**
 * mode is fixed for each listener, so one instance applies the same action every time its dialog
 * is shown.
 */
class BottomSheetShowListener(private val mode: Int) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface) {
        when (mode) {
            0 -> {

                val d = dialogInterface as BottomSheetDialog

                // onShow runs once the dialog is displayed, so the sheet view is in place for this
                // lookup.
                val bottomSheet =
                    d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                val height = 400
                // heightPixels comes from the system display metrics, and 400 is in raw pixels,
                // not dp: on a 2000-pixel-tall display the collapsed sheet peeks 1600 pixels high.
                val peekHeight = Resources.getSystem().displayMetrics.heightPixels - height
                bottomSheetBehavior.setPeekHeight(peekHeight)
            }
            1 -> {

                val d = dialogInterface as BottomSheetDialog

                val bottomSheet =
                    d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

                // Expanding shows the whole sheet at once instead of starting at the collapsed
                // peek height.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            2 -> {

                val d = dialogInterface as BottomSheetDialog

                val bottomSheet =
                    d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            3 -> {

                val d = dialogInterface as BottomSheetDialog

                val bottomSheet =
                    d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)

            }
            4 -> {

                val d = dialogInterface as BottomSheetDialog

                val bottomSheet =
                    d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                // Mode 4 repeats mode 0: the peek height is screen height minus 400 pixels, and
                // the state is left unchanged.
                val height = 400
                val peekHeight = Resources.getSystem().displayMetrics.heightPixels - height
                bottomSheetBehavior.setPeekHeight(peekHeight)
            }
            5 -> {

                val d = dialogInterface as BottomSheetDialog

                val bottomSheet =
                    d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            6 -> {

                val d = dialogInterface as BottomSheetDialog

                val bottomSheet =
                    d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)

            }
            7 -> {

                val d = dialogInterface as BottomSheetDialog

                val bottomSheet =
                    d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)

            }

            else -> {
                // Any mode not matched above, negatives included, expands the sheet like modes 1
                // to 3 and 5 to 7.
                val d = dialogInterface as BottomSheetDialog

                val bottomSheet =
                    d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }
}
