package com.melnerex.zalvarix.presentation.category_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.melnerex.zalvarix.ApiProbe;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.Ui;
import com.melnerex.zalvarix.model.home.CategoryList;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * From a category of the realtor's trusted pros, the realtor's client requests vendors for an address:
 * step 1 takes the move's address, step 2 lists the category's Home Advisor tasks, and with no task chosen the
 * concierge is asked to find trusted pros.
 */
@Config(qualifiers = "h2400dp") // tall enough for the task list to be laid out
public class RequestVendorTest extends AppTestBase {

    private static final String CHECK = "api/concierge/notify/is_already_submitted?category_name=Movers";

    @Test public void clientRequestsVendorsAndTheConciergeIsNotified() {
        Session.loginHomeOwner();
        assertFalse(ApiProbe.get(CHECK).getAsJsonObject().get("is_already_submitted").getAsBoolean());
        CategoryList movers = null;
        for (JsonElement c : ApiProbe.get("api/realtors/vendor-list/").getAsJsonArray()) {
            if (c.getAsJsonObject().get("name").getAsString().equals("Movers")) movers = new Gson().fromJson(c, CategoryList.class);
        }
        // The category screen as the realtor's category lists open it for client type "1".
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RealtorCategoryDetailActivity.class).putExtra("category", movers);
        RealtorCategoryDetailActivity category = launch(RealtorCategoryDetailActivity.class, open);
        Ui.tapText(category.getBinding().vendorRecyclerView, "Select vendor");
        settle();
        assertTrue(category.getBinding().submitButton.isEnabled());
        category.getBinding().submitButton.performClick();
        Intent toStep1 = shadowOf(category).getNextStartedActivity();
        assertEquals(RequestVendorStep1Activity.class.getName(), toStep1.getComponent().getClassName());

        // Step 1: the destination of the move as the address.
        RequestVendorStep1Activity step1 = launch(RequestVendorStep1Activity.class, toStep1);
        step1.getViewBinding().destinationTab.performClick();
        assertTrue(step1.address, step1.address.contains("42 Harbor Road"));
        step1.getViewBinding().btnContinue.performClick();
        settle();
        Intent toStep2 = shadowOf(step1).getNextStartedActivity();
        assertEquals(RequestVendorStep2Activity.class.getName(), toStep2.getComponent().getClassName());

        // Step 2: the category's tasks are listed; submitting without one returns no sub category.
        RequestVendorStep2Activity step2 = launch(RequestVendorStep2Activity.class, toStep2);
        assertTrue(texts(step2.getBinding().rvTasks).toString(), texts(step2.getBinding().rvTasks).size() > 0);
        step2.getBinding().titleView.performClick();
        assertTrue(step2.isFinishing());
        shadowOf(step1).receiveResult(toStep2, shadowOf(step2).getResultCode(), shadowOf(step2).getResultIntent());
        settle();
        assertTrue(step1.isFinishing());
        shadowOf(category).receiveResult(toStep1, shadowOf(step1).getResultCode(), shadowOf(step1).getResultIntent());
        settle();

        // The app offers the concierge's research, and the request reaches the stand-in.
        Ui.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Notify Concierge");
        settle();
        assertTrue(ApiProbe.get(CHECK).getAsJsonObject().get("is_already_submitted").getAsBoolean());
    }
}
