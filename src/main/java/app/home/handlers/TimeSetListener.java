/*
 * Time-picker callback that writes the chosen time as 12-hour text into the reminder sheet. It
 * also stores the same time, formatted by the fragment's required format, as the selected time.
 */
package app.home.handlers;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final NewHomeFragment fragment;

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        NewHomeFragment homeFragment = this.fragment;
        int noArg = NewHomeFragment.NO_ARG;
        // 12-hour clock text with the minute padded to two digits
        String string = hourOfDay == 0 ? minute < 10 ? (hourOfDay + 12) + ":0" + minute + " am" : (hourOfDay + 12) + ":" + minute + " am" : hourOfDay > 12 ? minute < 10 ? (hourOfDay - 12) + ":0" + minute + " pm" : (hourOfDay - 12) + ":" + minute + " pm" : hourOfDay == 12 ? minute < 10 ? hourOfDay + ":0" + minute + " pm" : hourOfDay + ":" + minute + " pm" : minute < 10 ? hourOfDay + ":0" + minute + " am" : hourOfDay + ":" + minute + " am";

        // The text follows the branches above: 0:05 gives 12:05 am, 12:30 gives 12:30 pm, 13:07
        // gives 1:07 pm and 9:45 gives 9:45 am. The hour itself is never zero-padded.
        homeFragment.getSetReminderBottomView().secondaryText.setText(string);
        // the picked time in the request format, as the sheet's current time is kept
        Calendar picked = Calendar.getInstance();
        // Only hour and minute come from the picker. Seconds and milliseconds are zeroed so the
        // formatted value carries no leftover clock time.
        picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
        picked.set(Calendar.MINUTE, minute);
        picked.set(Calendar.SECOND, 0);
        picked.set(Calendar.MILLISECOND, 0);
        homeFragment.setSelectedTime(homeFragment.getRequiredTimeFormat().format(picked.getTime()));
    }

    public TimeSetListener(NewHomeFragment newHomeFragment) {
        this.fragment = newHomeFragment;
    }
}
