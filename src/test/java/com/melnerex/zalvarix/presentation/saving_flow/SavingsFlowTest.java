/*
 * Drives the savings flow for a home owner from start to end. It taps the checklist item on the
 * dashboard, then walks the intro screen, the five pages of the tab activity, and the hold-on,
 * success and call-scheduled screens. Each screen is launched from the intent its predecessor
 * started, because Robolectric records started activities instead of running them. The test then
 * reopens the flow and checks every page is refilled from what was saved. Last, it reads the
 * backend through ApiProbe to confirm each step was stored and the checklist item reached 100
 * percent. The helpers page, type and pickFirst hold the lookups and input that every step
 * repeats.
 */
package com.melnerex.zalvarix.presentation.saving_flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melnerex.zalvarix.ApiProbe;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment;
import com.zalvarix.yourbrokerage.R;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** From the checklist through the five savings steps to the scheduled call; the backend keeps each step. */
public class SavingsFlowTest extends AppTestBase {

    /**
     * Settles first, so that a page change started by the previous Next click has finished. It
     * then asserts the pager is on the expected position and finds the page fragment by the tag
     * "f" + position. A missing page fails with a message naming the position.
     */
    private static View page(SavingFlowTabActivity tabs, int position) {
        settle();
        assertEquals(position, tabs.b().e0.getCurrentItem());
        Fragment page = tabs.getSupportFragmentManager().findFragmentByTag("f" + position);
        assertNotNull("no page " + position, page);
        return page.getView();
    }

    /**
     * Sets the whole text in one call, so any text watcher sees a single change rather than one
     * per keystroke.
     */
    private static void type(View page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    private static String text(View page, int id) {
        return String.valueOf(((TextView) page.findViewById(id)).getText());
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * view that has a click listener. It returns null when nothing in the subtree has one.
     */
    private static View tappable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = tappable(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens a picker sheet by tapping the view and takes its first row. */
    private static void pickFirst(View page, int id) {
        // The click opens a sheet, and settling lets it show, so getLatestDialog returns that
        // sheet and not an earlier dialog.
        page.findViewById(id).performClick();
        settle();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rvStringList);
        // Measuring and laying the list out in a 1000 by 2000 box makes it create its rows;
        // without this, getChildAt(0) can be null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // A row is tapped where its listener sits: the row itself or the content inside its padding.
        View row = tappable(rows.getChildAt(0));
        assertNotNull("the row has no tap target", row);
        row.performClick();
        settle();
    }

    /**
     * Assumes the primary navigation fragment inside view_home is the dashboard; if another
     * fragment is shown, the cast throws.
     */
    private static NewHomeFragment openDashboard() {
        HomeActivity activity = launch(HomeActivity.class, Session.loginHomeOwner());
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.view_home);
        return (NewHomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test public void savingsStepsAreStoredAndEndInTheScheduledCall() {
        // A device has an ANDROID_ID, which the device registration at login sends; Robolectric starts without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "3f2a9c1d7e4b8a61");
        NewHomeFragment home = openDashboard();
        RecyclerView checklist = home.getView().findViewById(R.id.rvChecklist);
        // The dashboard may already have opened other screens (the address step); only the tap's matters.
        while (shadowOf(home.requireActivity()).getNextStartedActivity() != null) { }
        // Clicks every row whose texts include the label. If no row matches, no activity is
        // started and the assertion below fails, printing the checklist's texts.
        for (int i = 0; i < checklist.getChildCount(); i++) {
            if (texts(checklist.getChildAt(i)).contains("Save on your new home costs")) checklist.getChildAt(i).performClick();
        }
        settle();
        Intent start = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertNotNull(texts(checklist).toString(), start);
        assertEquals(StartSavingActivity.class.getName(), start.getComponent().getClassName());
        // Kept so that, at the end, only the checklist item that started this flow is checked for
        // 100 percent.
        String checklistId = start.getStringExtra("move_checklist_id");

        StartSavingActivity intro = launch(StartSavingActivity.class, start);
        intro.findViewById(R.id.btnGetStarted).performClick();
        // The screen is turned (made again) once its pages are shown, before the first step; the steps still move its pages.
        ActivityController<SavingFlowTabActivity> turned = Robolectric.buildActivity(SavingFlowTabActivity.class, shadowOf(intro).getNextStartedActivity()).setup();
        settle();
        // The pages are looked up through the recreated instance, so every step below runs on the
        // activity as restored.
        SavingFlowTabActivity tabs = turned.recreate().get();

        View mortgage = page(tabs, 0);
        // A step left empty: Next shows the app's message on the balance.
        mortgage.findViewById(R.id.btnNext).performClick();
        // Clicking Next on an empty first page must put the app's message on the loan balance
        // field before anything is typed.
        assertEquals(tabs.getString(R.string.str_loan_balance_more_0),
                String.valueOf(((TextView) mortgage.findViewById(R.id.edLoanBalance)).getError()));
        type(mortgage, R.id.edLoanBalance, "350000");
        // The term is whatever the picker's first row holds, so the monthly payment checked at the
        // end depends on that row.
        pickFirst(mortgage, R.id.edLoanTerm);
        type(mortgage, R.id.edApr, "6.5");
        mortgage.findViewById(R.id.btnNext).performClick();

        // page also asserts that the Next click moved the pager to position 1; the same holds for
        // each later step.
        View insurance = page(tabs, 1);
        pickFirst(insurance, R.id.tvServiceProvider);
        type(insurance, R.id.edDeductible, "1000");
        type(insurance, R.id.edPaying, "120");
        insurance.findViewById(R.id.btnNext).performClick();

        View internet = page(tabs, 2);
        pickFirst(internet, R.id.tvServiceProvider);
        ((CompoundButton) internet.findViewById(R.id.cbInternet)).setChecked(true);
        type(internet, R.id.edPaying, "80");
        internet.findViewById(R.id.btnNext).performClick();

        View security = page(tabs, 3);
        pickFirst(security, R.id.tvSecurityProviderValue);
        type(security, R.id.edPaying1, "40");
        security.findViewById(R.id.btnNext).performClick();

        View utilities = page(tabs, 4);
        pickFirst(utilities, R.id.rlElectricityProvider);
        type(utilities, R.id.edPaying, "95");
        pickFirst(utilities, R.id.rlGasProvider);
        type(utilities, R.id.edPayingGas, "60");
        // The last page ends with its finish button instead of Next, and that starts the hold-on
        // screen.
        utilities.findViewById(R.id.btnFinishSaving).performClick();
        settle();

        Intent holdOn = shadowOf(tabs).getNextStartedActivity();
        assertEquals(HoldOnSavingActivity.class.getName(), holdOn.getComponent().getClassName());
        HoldOnSavingActivity waiting = launch(HoldOnSavingActivity.class, holdOn);
        // The hold-on screen starts the success screen without any tap; its started intent is read
        // right after launch.
        Intent success = shadowOf(waiting).getNextStartedActivity();
        assertEquals(SavingSuccessActivity.class.getName(), success.getComponent().getClassName());
        SavingSuccessActivity saved = launch(SavingSuccessActivity.class, success);
        settle();
        assertTrue(texts(saved.getWindow().getDecorView()).contains("Go to dashboard"));
        // The success screen shows "Go to dashboard" but starts the call-scheduled screen by
        // itself.
        Intent called = shadowOf(saved).getNextStartedActivity();
        assertEquals(CallScheduledActivity.class.getName(), called.getComponent().getClassName());
        CallScheduledActivity scheduled = launch(CallScheduledActivity.class, called);
        assertTrue(texts(scheduled.getWindow().getDecorView()).contains("Your call is scheduled"));
        scheduled.findViewById(R.id.btnGoToPros).performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted(scheduled));

        // Reopened from the checklist, the flow goes to its last step, and each step shows what was saved.
        StartSavingActivity again = launch(StartSavingActivity.class, start);
        again.findViewById(R.id.btnGetStarted).performClick();
        SavingFlowTabActivity reopened = launch(SavingFlowTabActivity.class, shadowOf(again).getNextStartedActivity());
        // The reopened flow must start on the last page, position 4, and show the utilities
        // amounts typed before.
        View shown = page(reopened, 4);
        assertEquals("95 60", text(shown, R.id.edPaying) + " " + text(shown, R.id.edPayingGas));
        // Parallel arrays read with index 3 - step as the loop goes back. Step 3 gives index 0, so
        // edPaying1 shows "40"; step 2 gives edPaying "80"; step 1 gives edDeductible "1000"; step
        // 0 gives edApr "6.5".
        String[] values = {"40", "80", "1000", "6.5"};
        int[] fields = {R.id.edPaying1, R.id.edPaying, R.id.edDeductible, R.id.edApr};
        for (int step = 3; step >= 0; step--) {
            // Each tap on the toolbar's back icon moves the pager one page back, and page asserts
            // the new position.
            reopened.findViewById(R.id.actToolbarBackIcon).performClick();
            shown = page(reopened, step);
            assertEquals(values[3 - step], text(shown, fields[3 - step]));
        }
        // After the loop, shown is page 0, so the loan balance is read from the mortgage page.
        assertEquals("350000", text(shown, R.id.edLoanBalance));

        // Takes the first move listed for this user as the move the flow saved to.
        String moveId = ApiProbe.get("api/move/move-api/").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        Map<String, JsonObject> stored = new HashMap<>();
        // Rows are keyed by their service name; if two rows share a name, the last one is kept.
        for (JsonElement row : ApiProbe.get("api/move/move-savings-data/?move_id=" + moveId).getAsJsonObject().getAsJsonArray("results")) {
            stored.put(row.getAsJsonObject().get("service").getAsString(), row.getAsJsonObject());
        }
        assertEquals(stored.toString(), "350000", stored.get("Mortgage").get("price").getAsString());
        assertEquals("6.5", stored.get("Mortgage").get("loan_percentage").getAsString());
        // A fixed figure that follows from the stored balance, the rate and the term picked from
        // the first row.
        assertEquals("3974.18", stored.get("Mortgage").get("monthly_payment").getAsString());
        assertEquals("1000", stored.get("Home Insurance").get("deductible").getAsString());
        assertEquals("80", stored.get("Internet & Cable").get("price").getAsString());
        assertTrue(stored.toString(), stored.containsKey("Home Security"));
        assertTrue(stored.toString(), stored.containsKey("Utilities"));
        // Only the item whose id came with the checklist tap's intent is compared.
        for (JsonElement item : ApiProbe.get("api/checklist/checklist-api/get-checklist-by-move/?move_id=" + moveId).getAsJsonArray()) {
            if (item.getAsJsonObject().get("id").getAsString().equals(checklistId)) {
                assertEquals("100", item.getAsJsonObject().get("completed_percentage").getAsString());
            }
        }
    }
}
