package handlers

import android.app.Dialog
import android.view.View

/**
 * Opens the reminder sheet's date picker when its date field is tapped. kind names the screen
 * (0 home, 1 reminders); both just show the dialog.
 */
class DatePickerClickListener(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.show()
    }
}
