package com.melnerex.zalvarix.presentation.home.home_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.Ui;
import com.melnerex.zalvarix.presentation.category_detail.RealtorCategoryDetailActivity;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The realtor logs in and the home tab shows the preferred categories and the latest notifications. */
public class RealtorHomeTest extends AppTestBase {

    @Test public void realtorHomeShowsCategoriesVendorsAndNotifications() {
        Intent home = Session.loginRealtor();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        HomeActivity activity = launch(HomeActivity.class, home);
        View root = activity.getWindow().getDecorView();
        List<String> shown = texts(root);
        // Only the categories flagged is_app_preferred (the first four of the seed) are listed.
        assertTrue(shown.toString(), shown.contains("Movers"));
        assertTrue(shown.toString(), shown.contains("Handyman"));
        assertFalse(shown.toString(), shown.contains("Cleaning"));
        // The realtor's notifications: the home owner's comment on the seeded broadcast.
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.contains("Alex Carter commented on your post")));

        Ui.tapText(root, "Movers");
        settle();
        String next = nextStarted(activity);
        assertEquals(RealtorCategoryDetailActivity.class.getName(), next);
    }
}
