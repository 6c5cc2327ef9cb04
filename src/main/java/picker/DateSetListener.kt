package picker

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.melnerex.zalvarix.presentation.reminder.ReminderNewFragment
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Date picked in the set-reminder sheet of the reminders screen (kind 1): the calendar takes the
 * day, the sheet shows it as "dd MMM yyyy" and selectedDate keeps it in the request format.
 */
class DateSetListener(
    private val calendar: Calendar,
    private val fragment: ReminderNewFragment,
    private val kind: Int
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        fragment.selectedDate = fragment.required_date_sdf.format(calendar.time)
        fragment.bottomView.primaryText.setText(SimpleDateFormat("dd MMM yyyy").format(calendar.time))
    }
}
