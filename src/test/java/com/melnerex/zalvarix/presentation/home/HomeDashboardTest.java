/*
 * Tests the home owner's dashboard fragment and the HomeActivity tab bar it sits in. openDashboard
 * logs in, launches the activity from the login intent and returns the NewHomeFragment shown in
 * view_home, and each test starts from it. The dashboard checklist is compared with the must-do
 * items read through ApiProbe for the first move. Tapping an item must mark it complete on the
 * backend and open a WebViewActivity. The reminder sheet, tab switching and a short hex theme
 * colour are also exercised.
 */
package com.melnerex.zalvarix.presentation.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.prefs.PreferencesUtil;
import com.google.gson.JsonElement;
import com.melnerex.zalvarix.ApiProbe;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment;
import com.melnerex.zalvarix.presentation.web_view.WebViewActivity;
import com.zalvarix.yourbrokerage.R;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The home owner's dashboard after login (must-do checklist, booked call), and a checklist item marked done from it. */
public class HomeDashboardTest extends AppTestBase {

    /**
     * Public and static so that other tests can reuse it. It fails unless login leads to
     * HomeActivity and the home tab is the primary navigation fragment inside view_home.
     */
    public static NewHomeFragment openDashboard() {
        Intent home = Session.loginHomeOwner();
        assertNotNull("login opened nothing", home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        HomeActivity activity = launch(HomeActivity.class, home);
        settle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.view_home);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue("home tab shows " + shown, shown instanceof NewHomeFragment);
        return (NewHomeFragment) shown;
    }

    @Test public void dashboardShowsMoveChecklistAppointmentAndConversations() {
        NewHomeFragment home = openDashboard();
        View root = home.getView();
        List<String> shown = texts(root);

        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("42 Harbor Road")));
        RecyclerView checklist = root.findViewById(R.id.rvChecklist);
        List<String> items = texts(checklist);
        // Uses the first move returned, and the checklist query is scoped to that move's id and to
        // must-do items.
        String moveId = ApiProbe.get("api/move/move-api/").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        for (JsonElement item : ApiProbe.get("api/checklist/checklist-api/get-checklist-by-move/?must_do=true&move_id=" + moveId).getAsJsonArray()) {
            String name = item.getAsJsonObject().get("name").getAsString();
            // Each must-do item is shown exactly when it is not completed: a completed item must
            // be absent from the list and an open one must be present.
            assertEquals(name, !item.getAsJsonObject().get("is_completed").getAsBoolean(), items.contains(name));
        }
        // The booked call's duration is expected to appear as the text "30 mins".
        assertTrue(shown.toString(), shown.contains("30 mins"));
        RecyclerView conversations = root.findViewById(R.id.rvNotification);
        assertTrue(texts(conversations).toString(), texts(conversations).contains("Jordan Reyes replied to your comment"));
    }

    @Test public void tappingAChecklistItemStoresItsPercentageAndOpensItsPage() {
        NewHomeFragment home = openDashboard();
        RecyclerView checklist = home.getView().findViewById(R.id.rvChecklist);
        View row = null;
        // Only attached rows are searched. With no match, row stays null and the assertion message
        // prints the checklist's texts.
        for (int i = 0; i < checklist.getChildCount(); i++) {
            if (texts(checklist.getChildAt(i)).contains("Forward your mail")) row = checklist.getChildAt(i);
        }
        assertNotNull(texts(checklist).toString(), row);
        row.performClick();
        settle();

        Intent page = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        String moveId = ApiProbe.get("api/move/move-api/").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        for (JsonElement item : ApiProbe.get("api/checklist/checklist-api/get-checklist-by-move/?must_do=true&move_id=" + moveId).getAsJsonArray()) {
            if (item.getAsJsonObject().get("name").getAsString().equals("Forward your mail")) {
                // The tap must have stored completed_percentage as "100", compared as a string,
                // and set is_completed to true.
                assertEquals("100", item.getAsJsonObject().get("completed_percentage").getAsString());
                assertTrue(item.getAsJsonObject().get("is_completed").getAsBoolean());
            }
        }
    }

    @Test public void homeTabReturnsToTheDashboardFromEveryOtherTab() {
        HomeActivity activity = (HomeActivity) openDashboard().requireActivity();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.view_home);
        // Each tab is visited and then left through nav_home, so the home fragment must come back
        // from every one of these four tabs.
        for (int tab : new int[] {R.id.nav_my_pros, R.id.nav_documents, R.id.nav_reminder, R.id.nav_realtor_profile}) {
            activity.getBinding().getNavigation().setSelectedItemId(tab);
            settle();
            activity.getBinding().getNavigation().setSelectedItemId(R.id.nav_home);
            settle();
            assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof NewHomeFragment);
        }
        // what a finished flow (onActivityResult 1001/1002) and the tab events call
        activity.getBinding().getNavigation().setSelectedItemId(R.id.nav_reminder);
        settle();
        // Called while the reminder tab is shown, without touching the tab bar, and it must still
        // bring back NewHomeFragment.
        activity.showHomeFragment();
        settle();
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof NewHomeFragment);
    }

    @Test public void reminderSheetStoresThePickedTime() {
        NewHomeFragment home = openDashboard();
        home.getView().findViewById(R.id.tvEditReminder).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // pickTime sets 16:45 on the sheet and returns the text that must then appear in the
        // stored reminder.
        String picked = pickTime(sheet, 16, 45);
        sheet.findViewById(R.id.btnSetReminder).performClick();
        settle();
        // This is a substring check against the whole reminder response, so the returned text only
        // has to occur somewhere in it.
        assertTrue(ApiProbe.get("api/move/move-homeownership-reminder").toString().contains(picked));
    }

    @Test public void dashboardOpensWhenTheStoredThemeColourIsShortHex() {
        Intent home = Session.loginHomeOwner();
        // a web colour's short form, which Color.parseColor refuses
        PreferencesUtil.setStringPref("primary_color", "#FFF");
        // The colour is written between login and launch, so it is in place when HomeActivity
        // starts and reads it.
        HomeActivity activity = launch(HomeActivity.class, home);
        settle();
        // Finding the move's address on screen shows that the dashboard rendered with the short
        // colour stored.
        assertTrue(texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("42 Harbor Road")));
    }
}
