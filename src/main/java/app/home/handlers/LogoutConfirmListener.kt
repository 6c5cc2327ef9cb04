/*
 * Confirms logout. It closes the home menu dialog it was given, not the confirmation dialog passed
 * to onClick, then logs out through the fragment's activity, which must be attached for the cast
 * to succeed.
 */
package app.home.handlers

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import app.session.AppUtils
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment

class LogoutConfirmListener(
    private val dialog: AlertDialog,
    private val fragment: NewHomeFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        dialog.dismiss()
        AppUtils.CommonHelpers.logout(activity = fragment.activity as AppCompatActivity)
    }
}
