package com.melnerex.zalvarix.presentation.add_vendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melnerex.zalvarix.ApiProbe;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.Ui;
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.AddVendorDetailsActivity;
import com.melnerex.zalvarix.presentation.category_detail.RealtorCategoryDetailActivity;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The realtor adds a vendor to a category with two counties, then edits it. */
public class AddEditVendorTest extends AppTestBase {

    /**
     * Launches home from the login's intent, taps the Movers text and launches the category screen
     * that home started.
     */
    private static RealtorCategoryDetailActivity openMovers(Intent home) {
        HomeActivity activity = launch(HomeActivity.class, home);
        Ui.tapText(activity.getWindow().getDecorView(), "Movers");
        settle();
        return launch(RealtorCategoryDetailActivity.class, shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Types the query, waits for the filtered list, then clicks the adapter's first row, so the
     * query must put the wanted county at position 0.
     */
    private static void pickCounty(CountiesActivity counties, String query) {
        counties.getCountySearchBinding().searchField.setText(query);
        settle();
        counties.countiesListAdapter.getView(0, null, counties.getCountySearchBinding().countyList).performClick();
    }

    /**
     * The first vendor with that name in any category wins; null when none has it.
     */
    private static JsonObject vendorNamed(String name) {
        for (JsonElement category : ApiProbe.get("api/realtors/vendor-list/").getAsJsonArray()) {
            for (JsonElement v : category.getAsJsonObject().getAsJsonArray("vendors")) {
                if (name.equals(v.getAsJsonObject().get("name").getAsString())) return v.getAsJsonObject();
            }
        }
        return null;
    }

    @Test public void addVendorWithTwoCountiesThenEditIt() {
        Intent home = Session.loginRealtor();
        RealtorCategoryDetailActivity detail = openMovers(home);
        detail.getBinding().actionText.performClick();
        AddVendorDetailsActivity add = launch(AddVendorDetailsActivity.class, shadowOf(detail).getNextStartedActivity());
        // The add screen arrives with the category's name already filled in.
        assertEquals("Movers", add.getBinding().fifthInput.getText().toString());
        add.getBinding().etName.setText("Bayside Movers");
        add.getBinding().etCompanyName.setText("Kim Nguyen");
        add.getBinding().etEmail.setText("kim@bayside.test");
        add.getBinding().etPhone.setText("2075550199");

        add.getBinding().thirdLabel.performClick();
        Intent toCounties = shadowOf(add).getNextStartedActivity();
        CountiesActivity counties = launch(CountiesActivity.class, toCounties);
        pickCounty(counties, "Cumberland");
        pickCounty(counties, "York");
        counties.getCountySearchBinding().doneButton.performClick();
        // The counties screen's result is handed back to the add screen by hand, as Robolectric
        // does not deliver activity results on its own.
        shadowOf(add).receiveResult(toCounties, shadowOf(counties).getResultCode(), shadowOf(counties).getResultIntent());
        assertEquals("Cumberland County, York County", add.getBinding().thirdLabel.getText().toString());

        add.getBinding().titleView.performClick();
        // The save request runs in the background; settle lets it finish before the server is
        // read.
        settle();
        JsonObject added = vendorNamed("Bayside Movers");
        assertNotNull(added);
        assertEquals("Kim Nguyen", added.get("contact_person").getAsString());
        JsonArray stored = ApiProbe.get("api/realtors/new-vendor-api/" + added.get("id").getAsString() + "/")
                .getAsJsonObject().getAsJsonArray("counties");
        assertEquals(2, stored.size());

        // Back on the category, the realtor's own vendor offers "Edit vendor".
        detail = openMovers(home);
        // Scrolling to the last row lets that row be created, since findText searches only
        // existing child views and the new vendor is expected at the end.
        detail.getBinding().vendorRecyclerView.scrollToPosition(detail.vendorAdapter.getItemCount() - 1);
        settle();
        View name = Ui.findText(detail.getBinding().vendorRecyclerView, "Bayside Movers");
        // On failure the message lists every visible text of the screen.
        assertNotNull(texts(detail.getWindow().getDecorView()).toString(), name);
        View row = name;
        while (row.getParent() != detail.getBinding().vendorRecyclerView) row = (View) row.getParent();
        Ui.tapText(row, "Edit vendor");
        EditVendorActivity edit = launch(EditVendorActivity.class, shadowOf(detail).getNextStartedActivity());
        // The edit screen shows the counties saved earlier.
        assertEquals("Cumberland County, York County", edit.getBinding().labelThree.getText().toString());

        // An empty vendor name is refused with the app's message.
        edit.getBinding().inputFour.setText("");
        edit.getBinding().labelOne.performClick();
        // The empty name is refused on the click itself, so the toast is checked without settling.
        assertEquals("This field cannot be empty", ShadowToast.getTextOfLatestToast());

        edit.getBinding().inputFour.setText("Bayside Moving Co");
        edit.getBinding().labelOne.performClick();
        settle();
        assertNotNull(vendorNamed("Bayside Moving Co"));
        // The rename changes the same vendor, so the old name no longer appears anywhere.
        assertEquals(null, vendorNamed("Bayside Movers"));
        // the address box's placeholder is not sent as the address
        assertEquals(added.get("address").getAsString(), vendorNamed("Bayside Moving Co").get("address").getAsString());
    }
}
