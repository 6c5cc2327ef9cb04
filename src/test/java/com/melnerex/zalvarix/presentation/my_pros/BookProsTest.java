/*
 * Walks the home owner through booking two pros for Movers in two settings. In the first, the
 * address has no trusted movers and the advisor pros are offered behind a disclaimer. In the
 * second, the move's own address is used and the realtor's trusted vendors are listed. Helpers
 * chain the screens: follow checks and launches the next started activity, page finds a tab
 * fragment, findMovers picks the category and task, and confirmBoth runs the two-page confirmation
 * and then checks the stored project on the server. Each test expects exactly one project
 * afterwards, so each one needs data with no earlier booking.
 */
package com.melnerex.zalvarix.presentation.my_pros;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.caltavex.ServiceConfirmationFragment2;
import app.zalvarix.tasks.CategoryTaskFragment;
import com.google.gson.JsonArray;
import com.melnerex.zalvarix.ApiProbe;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.Ui;
import com.melnerex.zalvarix.presentation.appointment.AppointmentSuccessActivity;
import com.melnerex.zalvarix.presentation.appointment.ConfirmAppointmentTabActivity;
import com.melnerex.zalvarix.presentation.category_detail.CategoryDetailActivity;
import com.melnerex.zalvarix.presentation.category_detail.SelectCategoryLocalActivity;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.melnerex.zalvarix.presentation.home_advisor.HomeAdvisorActivity;
import com.melnerex.zalvarix.presentation.home_advisor.HomeAdvisorAdapter;
import com.melnerex.zalvarix.presentation.vendor_list.HomeAdvisorDesclaimerActivity;
import com.melnerex.zalvarix.presentation.vendor_list.SetPreferenceActivity;
import com.melnerex.zalvarix.presentation.vendor_list.VendorListActivity;
import com.melnerex.zalvarix.presentation.vendor_list.VendorListAdapter;
import com.zalvarix.yourbrokerage.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 9 and 10: where none of the realtor's trusted movers work, a home owner picks Movers and a task, gets Home
 * Advisor pros, books two of them for a date and time, and finds them under contacted pros and the move's projects.
 */
public class BookProsTest extends AppTestBase {

    /**
     * Uses the tag FragmentStateAdapter gives its pages, "f" followed by the item id, which equals
     * the position when default ids are used. It returns null for a page that has not been created
     * yet.
     */
    private static Fragment page(FragmentActivity a, int position) {
        return a.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /**
     * Fails when nothing was started, because next is then null, or when a different activity was
     * started. Otherwise it launches the target with that same intent, so its extras carry over.
     */
    private static <T extends android.app.Activity> T follow(android.app.Activity from, Class<T> to) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        return launch(to, next);
    }

    /** The home owner's My pros tab, after logging in. */
    private static MyProsFragment openMyPros() {
        HomeActivity home = launch(HomeActivity.class, Session.loginHomeOwner());
        // Selecting the bottom navigation item switches to the My pros destination; settle lets
        // the fragment transaction run before the lookup.
        home.getBinding().getNavigation().setSelectedItemId(R.id.nav_my_pros);
        settle();
        // The navigation host is the primary navigation fragment, and the My pros screen is its
        // first child fragment.
        return (MyProsFragment) home.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0);
    }

    @Test public void booksTwoHomeAdvisorProsAndFindsThemContacted() {
        MyProsFragment pros = openMyPros();
        HomeActivity home = (HomeActivity) pros.requireActivity();
        // The search screen is launched on its own only to check its title texts; the booking
        // continues from the home screen.
        SelectCategoryLocalActivity search = launch(SelectCategoryLocalActivity.class, new Intent(home, SelectCategoryLocalActivity.class));
        assertEquals(java.util.List.of("Search pros", "What do you need help with?"), texts(search.findViewById(R.id.rlTitle)));

        // The job is in Portland, Oregon.
        pros.getBinding().getTvDestination().performClick();
        searchAddress(home, "85 Oak", "85 Oak Street, Portland, OR 97204, USA");

        VendorSelectionTabActivity tabs = findMovers(home, pros);

        // No trusted mover works there: the Home Advisor pros are offered behind their disclaimer.
        CategoryDetailActivity detail = follow(tabs, CategoryDetailActivity.class);
        // Two advisor pros are expected for this address, matching the two selections made further
        // down.
        assertEquals(2, detail.homeAdvisorList.size());
        detail.getBinding().titleFirst.performClick();
        HomeAdvisorDesclaimerActivity disclaimer = follow(detail, HomeAdvisorDesclaimerActivity.class);
        // Continue starts disabled and is enabled by checking the terms box, so the click below
        // works only after setChecked.
        assertFalse(disclaimer.findViewById(R.id.btnContinue).isEnabled());
        ((CheckBox) disclaimer.findViewById(R.id.cbHomeAdvisorTerm)).setChecked(true);
        disclaimer.findViewById(R.id.btnContinue).performClick();
        HomeAdvisorActivity advisor = follow(disclaimer, HomeAdvisorActivity.class);
        assertTrue(texts(advisor.getBinding().list).toString(), texts(advisor.getBinding().list).contains("ProMove Logistics"));

        // Confirming with no pro chosen only shows the app's message.
        advisor.getBinding().firstText.performClick();
        // Nothing is started by this click: the toast is the only response while no pro is
        // selected.
        assertEquals("Please select any vendor", ShadowToast.getTextOfLatestToast());

        // Date and time, then both pros.
        advisor.findViewById(R.id.icFilter1).performClick();
        // The date and time preferences come from a screen started for a result. Its result is
        // handed back by hand with receiveResult, since Robolectric does not pass results between
        // activities.
        ShadowActivity.IntentForResult toPrefs = shadowOf(advisor).getNextStartedActivityForResult();
        SetPreferenceActivity prefs = launch(SetPreferenceActivity.class, toPrefs.intent);
        // These two choices are later expected by confirmBoth as the texts Within a week and
        // Afternoon.
        prefs.findViewById(R.id.rbWithinWeek).performClick();
        prefs.findViewById(R.id.rbAfternoon).performClick();
        prefs.findViewById(R.id.btnApplyPreferences).performClick();
        shadowOf(advisor).receiveResult(toPrefs.intent, shadowOf(prefs).getResultCode(), shadowOf(prefs).getResultIntent());
        RecyclerView list = advisor.getBinding().list;
        // layout binds the rows, so getChildCount covers every visible pro; the loop then selects
        // each one through its status icon.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            ((HomeAdvisorAdapter.HomeAdvisorViewHolder) list.getChildViewHolder(list.getChildAt(i))).getBinding().ivStatusIcon.performClick();
        }
        settle();
        // The button text counts the selected pros, so selecting both rows gives Confirm Pros (2).
        assertEquals("Confirm Pros (2)", advisor.getBinding().firstText.getText().toString());
        advisor.getBinding().firstText.performClick();
        AppointmentSuccessActivity success = confirmBoth(advisor, "ProMove Logistics", "Relocation Express", "Within a week", "Afternoon");

        // Back on My pros, both are listed under contacted pros.
        Ui.tapText(success.getWindow().getDecorView(), "Go to my pros");
        // Go to my pros starts a new HomeActivity, whose My pros tab must be selected again before
        // its fragment can be read.
        HomeActivity back = follow(success, HomeActivity.class);
        back.getBinding().getNavigation().setSelectedItemId(R.id.nav_my_pros);
        settle();
        MyProsFragment again = (MyProsFragment) back.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0);
        assertTrue(texts(again.getView()).toString(), texts(again.getView()).contains("ProMove Logistics"));
        again.getBinding().getTvViewAll().performClick();
        // View all is clicked on the fragment, but the intent is started by its host activity, so
        // follow reads it from back.
        ContactedProsActivity contacted = follow(back, ContactedProsActivity.class);
        // The contacted list is laid out first so that texts can see the category row and both
        // pros' rows.
        layout(contacted.getBinding().itemList);
        java.util.List<String> shown = texts(contacted.getBinding().itemList);
        assertTrue(shown.toString(), shown.containsAll(java.util.List.of("Movers", "ProMove Logistics", "Relocation Express")));
        Ui.tapText(contacted.getBinding().itemList, "Filter");
        // Tapping Filter opens a dialog, and its title view is found by id in the latest dialog.
        assertEquals("Filter", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvSetReminder)).getText().toString());
    }

    @Test public void booksTwoTrustedProsAtTheMovesAddress() {
        MyProsFragment pros = openMyPros();
        HomeActivity home = (HomeActivity) pros.requireActivity();
        // The move's own address (Portland, Maine), where the realtor trusts two movers.
        VendorListActivity vendors = follow(findMovers(home, pros), VendorListActivity.class);
        // With trusted movers at this address, the flow opens the vendor list instead of the
        // category detail, and follow checks that class.
        RecyclerView list = vendors.viewBinding().listView;
        layout(list);
        assertTrue(texts(list).toString(), texts(list).containsAll(java.util.List.of("Casco Bay Movers", "Dana", "Back Cove Moving Co", "Owen")));
        // Every bound row is selected through its status icon, which picks both trusted vendors.
        for (int i = 0; i < list.getChildCount(); i++) ((VendorListAdapter.VendorViewHolder) list.getChildViewHolder(list.getChildAt(i))).getBinding().ivStatusIcon.performClick();
        settle();
        // No preferences are set in this test, and confirmBoth expects the day Tomorrow and the
        // time Morning.
        vendors.viewBinding().labelView.performClick();
        confirmBoth(vendors, "Casco Bay Movers", "Back Cove Moving Co", "Tomorrow", "Morning");

        // A brokerage's row, bound where another vendor's was, shows the brokerage image and no title.
        VendorListAdapter adapter = (VendorListAdapter) list.getAdapter();
        // A fresh holder is created and bound to row 0 first, so the second bind reuses a holder
        // that already shows another vendor's data.
        VendorListAdapter.VendorViewHolder reused = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(reused, 0);
        // Setting this representation on the second vendor in the adapter's data, before it is
        // bound, turns row 1 into a brokerage row.
        adapter.getCategoryList().getVendors().get(1).setRepresentation("Brokerage Preferred");
        adapter.onBindViewHolder(reused, 1);
        assertEquals(View.VISIBLE, reused.getBinding().ivLeadingIcon.getVisibility());
        assertEquals("", reused.getBinding().tvTitle.getText().toString());
    }

    /** My pros: Movers, then the task "Local move" (continuing without one asks for it), no more details, Find pros. */
    private static VendorSelectionTabActivity findMovers(HomeActivity home, MyProsFragment pros) {
        // The category is tapped in both lists, vendor categories first and then categories,
        // before the tabs screen is expected from the home activity.
        tapRow(pros.getBinding().getRvVendorCategories(), "Movers");
        tapRow(pros.getBinding().getRvCategories(), "Movers");
        VendorSelectionTabActivity tabs = follow(home, VendorSelectionTabActivity.class);
        // Page 0 of the tabs is the task list. Clicking its header before a task is picked only
        // shows the toast checked next, and the flow stays put.
        CategoryTaskFragment taskPage = (CategoryTaskFragment) page(tabs, 0);
        taskPage.getBinding().headerText.performClick();
        assertEquals("Please select any option!!", ShadowToast.getTextOfLatestToast());
        Ui.tapText(taskPage.getView(), "Local move");
        taskPage.getBinding().headerText.performClick();
        settle();
        // Page 1 exists once the task is confirmed. Answering no and pressing Find pros starts the
        // screen that each caller then follows.
        View more = page(tabs, 1).getView();
        more.findViewById(R.id.rbNo).performClick();
        more.findViewById(R.id.btnFindPros).performClick();
        return tabs;
    }

    /** Confirms the two chosen pros for the day (the start of its text) and time shown, and checks the one Movers project stored with both. */
    private static AppointmentSuccessActivity confirmBoth(android.app.Activity from, String first, String second, String day, String time) {
        ConfirmAppointmentTabActivity confirm = follow(from, ConfirmAppointmentTabActivity.class);
        // Page 0 lists the chosen pros. Confirming them moves on to page 1, the service
        // confirmation that shows the date and time.
        View chosen = page(confirm, 0).getView();
        assertTrue(texts(chosen).toString(), texts(chosen).containsAll(java.util.List.of(first, second)));
        chosen.findViewById(R.id.btnConfirmVendors).performClick();
        settle();
        ServiceConfirmationFragment2 service = (ServiceConfirmationFragment2) page(confirm, 1);
        java.util.List<String> shown = texts(service.getView());
        // The time must equal one shown text, while the day only has to be the start of one.
        assertTrue(shown.toString(), shown.contains(time) && shown.stream().anyMatch(text -> text.startsWith(day)));
        service.getBinding().titleView.performClick();
        settle();
        AppointmentSuccessActivity success = follow(confirm, AppointmentSuccessActivity.class);
        // The success screen is returned so that the first test can continue from its Go to my
        // pros button.
        assertTrue(texts(success.getWindow().getDecorView()).contains("Request sent"));

        // Stored: one Movers project holding both pros, for the chosen date.
        JsonArray projects = ApiProbe.get("api/move/current-project-api/").getAsJsonArray();
        // The server must hold exactly one project, so a second booking in the same data would
        // fail this check.
        assertEquals(1, projects.size());
        assertEquals("Movers", projects.get(0).getAsJsonObject().get("category").getAsString());
        assertEquals(2, projects.get(0).getAsJsonObject().get("vendor_count").getAsInt());
        String date = projects.get(0).getAsJsonObject().get("appointment_date").getAsString();
        // appointment_date is compared by prefix with the same day label shown on screen. With
        // Within a week, the stored value must begin with those words.
        assertTrue(date, date.startsWith(day));
        return success;
    }
}
