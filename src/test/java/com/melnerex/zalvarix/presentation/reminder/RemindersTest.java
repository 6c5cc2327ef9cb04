package com.melnerex.zalvarix.presentation.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melnerex.zalvarix.ApiProbe;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.zalvarix.yourbrokerage.R;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The reminders tab lists today / upcoming / past, filters, and sets a reminder's time. */
@Config(qualifiers = "h2400dp") // tall enough for every row to be laid out
public class RemindersTest extends AppTestBase {

    private ReminderNewFragment openReminders() {
        Intent home = Session.loginHomeOwner();
        HomeActivity activity = launch(HomeActivity.class, home);
        activity.getBinding().getNavigation().setSelectedItemId(R.id.nav_reminder);
        settle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.view_home);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue("reminder tab shows " + shown, shown instanceof ReminderNewFragment);
        return (ReminderNewFragment) shown;
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** A group header: its title and, in brackets, how many reminders it holds. */
    private static final Pattern HEADER = Pattern.compile(".+ \\((\\d+)\\)");

    /**
     * Each header row shows only its title (and the filter action), each reminder row only the reminder, and a header
     * "Group (n)" has its n reminders below it.
     */
    private static void assertGrouped(RecyclerView list) {
        String group = null;
        int expected = 0, seen = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> row = texts(list.getChildAt(i));
            Matcher header = HEADER.matcher(row.get(0));
            if (header.matches()) {
                assertEquals(group + " " + texts(list), expected, seen);
                assertTrue(row.toString(), row.size() == 1 || row.equals(List.of(row.get(0), "Filter")));
                group = row.get(0);
                expected = Integer.parseInt(header.group(1));
                seen = 0;
            } else {
                assertFalse(row.toString(), row.contains("Recent") || row.contains("Filter") || row.contains("Email"));
                seen++;
            }
        }
        assertEquals(group + " " + texts(list), expected, seen);
    }

    @Test public void listsGroupsFiltersAndSetsAReminder() {
        ReminderNewFragment reminders = openReminders();
        RecyclerView list = reminders.binding().rvList;
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("Today (1)"));
        assertTrue(shown.toString(), shown.contains("Upcoming (1)"));
        assertTrue(shown.toString(), shown.contains("Past (3)")); // unscheduled reminders count as past
        assertTrue(shown.toString(), shown.contains("Replace HVAC filters"));
        assertTrue(shown.toString(), shown.contains("Test smoke and CO detectors"));
        assertGrouped(list);

        // Filter: only the scheduled reminders stay, under the filter's header.
        row(list, "Upcoming (1)").findViewById(R.id.tvFilter).performClick();
        settle();
        Dialog filter = ShadowDialog.getLatestDialog();
        assertEquals("Filter", ((android.widget.TextView) filter.findViewById(R.id.tvSetReminder)).getText().toString());
        ((RadioButton) filter.findViewById(R.id.rbScheduledOnly)).setChecked(true);
        settle();
        shown = texts(list);
        assertEquals("Scheduled only", shown.get(0));
        assertTrue(shown.toString(), shown.contains("Replace HVAC filters"));
        assertFalse(shown.toString(), shown.contains("Flush the water heater"));

        // Set: the sheet's date and time are stored for the reminder.
        ((RadioButton) filter.findViewById(R.id.rbClearSort)).setChecked(true);
        settle();
        assertGrouped(list); // rows the filter used are bound again
        row(list, "Flush the water heater").findViewById(R.id.tvEditReminder).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        String picked = pickTime(sheet, 16, 45);
        assertEquals("4:45 pm", ((TextView) sheet.findViewById(R.id.tvSelectedTime)).getText().toString());
        sheet.findViewById(R.id.btnSetReminder).performClick();
        settle();
        JsonObject stored = null;
        for (JsonElement r : ApiProbe.get("api/move/move-homeownership-reminder").getAsJsonArray()) {
            if (r.toString().contains("Flush the water heater")) stored = r.getAsJsonObject();
        }
        assertNotNull(stored);
        // the picked day and time, as the server keeps them (UTC)
        assertTrue(stored.toString(), stored.get("reminder_datetime").getAsString().startsWith(picked));
        // its row shows the day and time as the sheet shows them, not as stored
        String when = new SimpleDateFormat("dd MMM yyyy hh:mm a").format(Date.from(LocalDate.now().atTime(16, 45).atZone(ZoneId.systemDefault()).toInstant()));
        List<String> flush = texts(row(list, "Flush the water heater"));
        assertTrue(flush.toString(), flush.contains(when));
        // and listed in its group
        shown = texts(list);
        assertTrue(shown.toString(), shown.contains(picked.startsWith(LocalDate.now(ZoneOffset.UTC).toString()) ? "Today (2)" : "Upcoming (2)"));
        assertGrouped(list);
    }
}
