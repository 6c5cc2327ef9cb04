/*
 * Runs a realtor's broadcast round trip from the Home tab bar. The broadcast tab starts
 * EnterTextActivity, whose two pager pages take the message and then the audience, and posting
 * finishes the composer. The post is then checked in the backend data read through ApiProbe. It
 * must also be listed in BroadcastDetailActivity next to a post that is already there, and it is
 * then deleted from its row through a confirmation dialog. Each started activity is taken from
 * Robolectric's recorded intents and launched by hand, and settle follows each action before its
 * outcome is checked.
 */
package com.melnerex.zalvarix.presentation.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.CardItemBinding;
import app.emit.EnterMessageFragment;
import app.emit.UserTypeFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melnerex.zalvarix.ApiProbe;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.Ui;
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailActivity;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.zalvarix.yourbrokerage.R;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The realtor composes a broadcast with a title, sends it to typed e-mail addresses, finds the post in the
 * list and deletes it.
 */
public class BroadcastPostTest extends AppTestBase {

    /**
     * The body text is also what identifies the new post's row in the list later on.
     */
    private static final String BODY = "Open house this Saturday at 42 Harbor Road";
    private static final String TITLE = "Open house";
    /**
     * Two addresses are entered one at a time, and the stored custom_manual_emails must equal this
     * list in the same order.
     */
    private static final List<String> EMAILS = List.of("homeowner@harbor-estates.test", "new.neighbor@example.test");

    /**
     * The bottom-navigation host is the primary navigation fragment, and the first child of its
     * fragment manager is the tab on screen; if no child exists, get(0) throws.
     */
    private static Fragment shownTab(HomeActivity home) {
        Fragment host = home.getSupportFragmentManager().getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getFragments().get(0);
    }

    @Test public void composeListAndDeleteABroadcast() {
        HomeActivity home = launch(HomeActivity.class, Session.loginRealtor());
        // nav_document1 is the tab whose fragment is BroadcastFragment, as the cast below
        // requires.
        home.getBinding().getNavigation().setSelectedItemId(R.id.nav_document1);
        settle();
        BroadcastFragment tab = (BroadcastFragment) shownTab(home);

        // Compose: the message page, then the audience page.
        tab.getBinding().rightLayout.performClick();
        Intent compose = shadowOf(home).getNextStartedActivity();
        assertEquals(EnterTextActivity.class.getName(), compose.getComponent().getClassName());
        EnterTextActivity composer = launch(EnterTextActivity.class, compose);
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, so "f0" and
        // "f1" are the message page and the audience page.
        EnterMessageFragment message = (EnterMessageFragment) composer.getSupportFragmentManager().findFragmentByTag("f0");
        // The binding names do not match their use here: passwordInput takes the title and
        // emailInput takes the body.
        message.getViewBinding().passwordInput.setText(TITLE);
        message.getViewBinding().emailInput.setText(BODY);
        // Tapping titleText moves the pager on, which is checked next as page index 1.
        message.getViewBinding().titleText.performClick();
        settle();
        assertEquals(1, composer.getBinding().pager.getCurrentItem());
        UserTypeFragment audience = (UserTypeFragment) composer.getSupportFragmentManager().findFragmentByTag("f1");
        // The audience spinner has three options, and index 2 is the manual one that reveals
        // topLayout.
        assertEquals(3, audience.getViewBinding().spinner.getAdapter().getCount());
        // The manual audience shows its e-mail entry; two typed addresses go with the post.
        audience.getViewBinding().spinner.setSelection(2);
        settle();
        assertEquals(View.VISIBLE, audience.getViewBinding().topLayout.getVisibility());
        for (String email : EMAILS) {
            audience.getViewBinding().searchField.setText(email);
            // Each address is typed and then confirmed with an Enter key-down, which adds it to
            // the audience before the field is reused.
            audience.getViewBinding().searchField.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        }
        Ui.tapText(audience.getView(), "Post");
        settle();
        assertTrue("the composer closes once the post is sent", composer.isFinishing());
        // Only the first entry of the backend's results is read, so the new post must come back
        // first.
        JsonObject stored = ApiProbe.get("api/realtors/broadcast-post/").getAsJsonObject().getAsJsonArray("results").get(0).getAsJsonObject();
        assertEquals(TITLE, stored.get("title").getAsString());
        assertEquals(new Gson().toJsonTree(EMAILS), stored.get("custom_manual_emails"));

        // The realtor's own posts: the new one is listed with the seeded one.
        tab.getBinding().leftLayout.performClick();
        Intent listIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(BroadcastDetailActivity.class.getName(), listIntent.getComponent().getClassName());
        BroadcastDetailActivity list = launch(BroadcastDetailActivity.class, listIntent);
        View root = list.getWindow().getDecorView();
        assertNotNull(texts(root).toString(), Ui.findText(root, BODY));
        // A post starting with "Street parking permits" exists beforehand, and it must still be
        // listed after the deletion below.
        assertTrue(texts(root).stream().anyMatch(s -> s.startsWith("Street parking permits")));

        // Delete the new post from its row and confirm.
        RecyclerView rows = list.getBinding().rvList;
        CardItemBinding row = null;
        // Only rows attached to the RecyclerView are searched, so the new post must be among the
        // rows laid out; if several rows match, the last one wins.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Ui.findText(rows.getChildAt(i), BODY) != null) row = DataBindingUtil.getBinding(rows.getChildAt(i));
        }
        assertNotNull(row);
        row.ivImgClose.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only the positive button deletes. settle then lets the list refresh before root's texts
        // are read again.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(texts(root).toString(), texts(root).contains(BODY));
        assertTrue(texts(root).stream().anyMatch(s -> s.startsWith("Street parking permits")));
    }
}
