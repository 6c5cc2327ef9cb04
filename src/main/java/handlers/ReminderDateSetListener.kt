package handlers

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Date picked in the set-reminder sheet of the home screen (kind 0): the calendar takes the day,
 * the sheet shows it as "dd MMM yyyy" and selectedDate keeps it in the request format.
 */
class ReminderDateSetListener(
    private val calendar: Calendar,
    private val fragment: NewHomeFragment,
    private val kind: Int
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        fragment.selectedDate = fragment.requiredDateFormat.format(calendar.time)
        fragment.setReminderBottomView.primaryText.text = SimpleDateFormat("dd MMM yyyy").format(calendar.time)
    }
}
