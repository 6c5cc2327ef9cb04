/*
 * Drives the realtor's home screen to the My pros tab and checks that a category row is listed,
 * then types and clears a search before tapping that row, so the tap runs against the list rebuilt
 * after filtering. The tap's recorded intent must target the category detail screen, which the
 * test then launches itself to check that the category's vendor is shown.
 */
package com.melnerex.zalvarix.presentation.my_pros;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.Ui;
import com.melnerex.zalvarix.presentation.category_detail.RealtorCategoryDetailActivity;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.zalvarix.yourbrokerage.R;
import org.junit.Test;

/** The realtor's "My pros" tab lists the categories of their trusted pros and opens one. */
public class MyProsRealtorTest extends AppTestBase {

    @Test public void myProsListsCategoriesAndOpensTheirVendors() {
        HomeActivity home = launch(HomeActivity.class, Session.loginRealtor());
        home.getBinding().getNavigation().setSelectedItemId(R.id.nav_my_pros1);
        settle();
        Fragment host = home.getSupportFragmentManager().getPrimaryNavigationFragment();
        // The tab's fragment is taken as the first child of the primary navigation fragment, so
        // the cast fails if any other child comes first.
        MyProsRealtorFragment pros = (MyProsRealtorFragment) host.getChildFragmentManager().getFragments().get(0);
        View root = home.getWindow().getDecorView();
        // The message lists every text on screen, so a failure shows what was shown instead.
        assertNotNull(texts(root).toString(), Ui.findText(root, "Plumbers"));

        // a search, then the cleared box: the whole list again, whose rows open as before
        pros.getBinding().searchInput.setText("Plu");
        settle();
        pros.getBinding().searchInput.setText("");
        settle();
        tapRow(pros.getBinding().prosCategoryList, "Plumbers");
        settle();
        // Robolectric only records the started intent, so the test launches it itself below.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(RealtorCategoryDetailActivity.class.getName(), next.getComponent().getClassName());
        RealtorCategoryDetailActivity detail = launch(RealtorCategoryDetailActivity.class, next);
        View list = detail.getWindow().getDecorView();
        assertNotNull(texts(list).toString(), Ui.findText(list, "Harborline Plumbing"));
    }
}
