/*
 * Handles the two entries of the home menu dialog, with the mode chosen by which public
 * constructor is called. Mode 0 closes the menu and opens the profile editor; any other mode asks
 * for logout confirmation.
 */
package app.home.handlers

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import dialogs.DialogHolder
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment
import com.melnerex.zalvarix.presentation.user_edit_profile.UserEditProfileActivity

/**
 * Both secondary constructors take the same two types, so only the argument order decides the
 * mode.
 */
class HomeMenuClickListener private constructor(
    private val mode: Int,
    private val fragment: NewHomeFragment,
    private val dialog: AlertDialog
) : View.OnClickListener {

    // Opens the profile editor
    constructor(dialog: AlertDialog, fragment: NewHomeFragment) : this(0, fragment, dialog)

    // Asks for logout confirmation
    constructor(fragment: NewHomeFragment, dialog: AlertDialog) : this(1, fragment, dialog)

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // The menu is dismissed before navigating, so it is not still showing when the
                // user comes back.
                dialog.dismiss()
                fragment.startActivity(Intent(fragment.requireContext(), UserEditProfileActivity::class.java))
            }
            else -> {
                // The menu dialog stays open here and is handed to LogoutConfirmListener, which
                // dismisses it when logout is confirmed.
                DialogHolder.ConfirmDialog.show(
                    activity = fragment.requireActivity() as AppCompatActivity,
                    title = "Logout",
                    message = "Are you sure do you want to logout?",
                    yesLabel = "LOGOUT",
                    noLabel = "Cancel",
                    yesListener = LogoutConfirmListener(dialog, fragment),
                    noListener = DismissDialogListener(0)
                )
            }
        }
    }
}
