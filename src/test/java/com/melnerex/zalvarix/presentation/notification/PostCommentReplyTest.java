package com.melnerex.zalvarix.presentation.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AlertDialog;
import app.binding.CardItemBinding;
import app.binding.CommentItemBinding2;
import app.binding.NotificationItemBaseBinding;
import app.binding.ReplyItemBinding;
import app.emit.EnterMessageFragment;
import app.emit.UserTypeFragment;
import com.google.gson.JsonObject;
import com.melnerex.zalvarix.ApiProbe;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.Ui;
import com.melnerex.zalvarix.presentation.broadcast.BroadcastCommentReplyActivity;
import com.melnerex.zalvarix.presentation.broadcast.BroadcastFragment;
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailActivity;
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailPostActivity;
import com.melnerex.zalvarix.presentation.broadcast.EnterTextActivity;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.melnerex.zalvarix.presentation.notification.notification_detail.NotificationDetailActivity;
import com.melnerex.zalvarix.presentation.notification.notification_new.NotificationActivity;
import com.zalvarix.yourbrokerage.R;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A realtor's broadcast reaches the home owner's notifications, whose filter shows posts with or without
 * comments; the home owner comments on it, the realtor replies from the notifications tab (an empty reply shows the
 * server's message), the home owner sees the reply under the comment, and the realtor deletes it from the post's
 * comment; an empty message shows the app's message.
 */
@Config(qualifiers = "h2400dp") // tall enough for every row to be laid out
public class PostCommentReplyTest extends AppTestBase {

    private static final String BODY = "Moving boxes free at the office this week";
    private static final String COMMENT = "Can I pick some up on Friday?";
    private static final String REPLY = "Sure, until 5 pm";
    /** A date as the app shows it, e.g. "16 December 2026". */
    private static final String DATE = "\\d{2} [A-Z][a-z]+ \\d{4}";

    private static Fragment shownTab(HomeActivity home) {
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.view_home);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Ui.findText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows \"" + text + "\" in " + texts(list));
    }

    /** The home owner's comment as the stand-in holds it, read with the session's token (post owner or recipient). */
    private static JsonObject storedComment(String postId) {
        for (var c : ApiProbe.get("api/realtors/broadcast-post/" + postId + "/user-detail/").getAsJsonObject()
                .getAsJsonObject("post").getAsJsonArray("comments")) {
            if (c.getAsJsonObject().get("comments").getAsString().equals(COMMENT)) return c.getAsJsonObject();
        }
        return null;
    }

    @Test public void broadcastReachesHomeOwnerWhoCommentsAndRealtorReplies() {
        // The realtor composes: an empty message is refused with the app's message, then the post goes to all clients.
        HomeActivity realtorHome = launch(HomeActivity.class, Session.loginRealtor());
        realtorHome.getBinding().getNavigation().setSelectedItemId(R.id.nav_document1);
        settle();
        ((BroadcastFragment) shownTab(realtorHome)).getBinding().rightLayout.performClick();
        EnterTextActivity composer = launch(EnterTextActivity.class, shadowOf(realtorHome).getNextStartedActivity());
        EnterMessageFragment message = (EnterMessageFragment) composer.getSupportFragmentManager().findFragmentByTag("f0");
        message.getViewBinding().titleText.performClick();
        settle();
        UserTypeFragment audience = (UserTypeFragment) composer.getSupportFragmentManager().findFragmentByTag("f1");
        audience.getViewBinding().titleView.performClick();
        settle();
        assertEquals("Title Text Can't be empty", ShadowToast.getTextOfLatestToast());
        assertFalse(composer.isFinishing());
        message.getViewBinding().emailInput.setText(BODY);
        message.getViewBinding().titleText.performClick();
        settle();
        audience.getViewBinding().spinner.setSelection(0);
        settle();
        audience.getViewBinding().titleView.performClick();
        settle();
        assertTrue(composer.isFinishing());
        String postId = ApiProbe.get("api/realtors/broadcast-post/").getAsJsonObject().getAsJsonArray("results")
                .get(0).getAsJsonObject().get("id").getAsString();

        // The home owner finds the post in the notifications, opens it and comments.
        HomeActivity ownerHome = launch(HomeActivity.class, Session.loginHomeOwner());
        shownTab(ownerHome).getView().findViewById(R.id.ivNotification).performClick();
        NotificationActivity notifications = launch(NotificationActivity.class, shadowOf(ownerHome).getNextStartedActivity());
        assertEquals(java.util.List.of("Notifications"), texts(notifications.findViewById(R.id.rlTitle)));
        RecyclerView rows = notifications.getBinding().rvEmergencyList;
        layout(rows);
        // header rows show their title alone
        assertFalse(texts(rows).toString(), texts(rows).contains("Time") || texts(rows).contains("0"));
        // The filter: only commented posts (the seeded one, replied to), then only posts without comments (the new one).
        Ui.tapText(rows, "Most Recent");
        Ui.tapText(notifications.getBottomView().getRoot(), "Show only commented");
        settle();
        layout(rows);
        assertTrue(texts(rows).toString(), texts(rows).contains("Jordan Reyes replied to your comment") && Ui.findText(rows, BODY) == null);
        // the seeded post's row (an icon row) shows none of the reply row's words
        assertFalse(texts(rows).toString(), texts(row(rows, "Comments (1)")).contains("Jordan Reyes replied to your comment"));
        Ui.tapText(rows, "Show only commented posts");
        Ui.tapText(notifications.getBottomView().getRoot(), "Hide comment");
        settle();
        layout(rows);
        assertTrue(texts(rows).toString(), !texts(rows).contains("Jordan Reyes replied to your comment") && Ui.findText(rows, BODY) != null);
        NotificationItemBaseBinding noteRow = DataBindingUtil.getBinding(row(rows, BODY));
        noteRow.sortText.performClick();
        assertNotNull(Ui.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Filter"));
        noteRow.itemCard.performClick();
        Intent open = shadowOf(notifications).getNextStartedActivity();
        assertEquals(NotificationDetailActivity.class.getName(), open.getComponent().getClassName());
        NotificationDetailActivity post = launch(NotificationDetailActivity.class, open);
        post.getActivityBinding().mEtMenuSearch.setText(COMMENT);
        post.getActivityBinding().llLevel.performClick();
        settle();
        assertNotNull(texts(post.getActivityBinding().mRvLeaderBoard).toString(), Ui.findText(post.getActivityBinding().mRvLeaderBoard, COMMENT));
        assertNotNull(storedComment(postId));

        // The realtor sees the comment in the notifications tab and replies to it; an empty reply shows the server's message.
        Session.loginRealtor();
        realtorHome.getBinding().getNavigation().setSelectedItemId(R.id.nav_reminder1);
        settle();
        NotificationFragment tab = (NotificationFragment) shownTab(realtorHome);
        layout(tab.getBinding().recyclerView);
        assertTrue(texts(tab.getBinding().recyclerView).toString(), texts(tab.getBinding().recyclerView).stream().anyMatch(s -> s.matches(DATE)));
        tapRow(tab.getBinding().recyclerView, COMMENT, texts -> texts.stream().anyMatch(s -> s.contains(COMMENT)));
        Intent toReply = shadowOf(realtorHome).getNextStartedActivity();
        assertEquals(ReplyActivity.class.getName(), toReply.getComponent().getClassName());
        ReplyActivity reply = launch(ReplyActivity.class, toReply);
        assertNotNull(Ui.findText(reply.getWindow().getDecorView(), COMMENT));
        reply.getBinding().addressText.performClick();
        settle();
        assertEquals("reply is required.", ShadowToast.getTextOfLatestToast());
        reply.getBinding().configChevron.setText(REPLY);
        reply.getBinding().addressText.performClick();
        settle();
        assertTrue(reply.isFinishing());
        assertEquals(REPLY, storedComment(postId).getAsJsonArray("replies").get(0).getAsJsonObject().get("reply").getAsString());

        // The home owner opens the post again and finds the reply under the comment.
        Session.loginHomeOwner();
        NotificationDetailActivity again = launch(NotificationDetailActivity.class, open);
        CommentItemBinding2 mine = DataBindingUtil.getBinding(row(again.getActivityBinding().mRvLeaderBoard, COMMENT));
        mine.textThird.performClick();
        CommentReplyActivity thread = launch(CommentReplyActivity.class, shadowOf(again).getNextStartedActivity());
        assertNotNull(texts(thread.getBinding().repliesList).toString(), Ui.findText(thread.getBinding().repliesList, REPLY));
        ReplyItemBinding threadReply = DataBindingUtil.getBinding(row(thread.getBinding().repliesList, REPLY));
        assertTrue(threadReply.timeText.getText().toString(), threadReply.timeText.getText().toString().matches(DATE));
        assertFalse(texts(thread.getWindow().getDecorView()).toString(), texts(thread.getWindow().getDecorView()).contains("Time"));
        Session.loginRealtor();

        // The realtor opens the post from the broadcast list, then the comment, and deletes the reply.
        realtorHome.getBinding().getNavigation().setSelectedItemId(R.id.nav_document1);
        settle();
        ((BroadcastFragment) shownTab(realtorHome)).getBinding().leftLayout.performClick();
        BroadcastDetailActivity posts = launch(BroadcastDetailActivity.class, shadowOf(realtorHome).getNextStartedActivity());
        CardItemBinding postRow = DataBindingUtil.getBinding(row(posts.getBinding().rvList, BODY));
        postRow.ivImage.performClick();
        BroadcastDetailPostActivity postDetail = launch(BroadcastDetailPostActivity.class, shadowOf(posts).getNextStartedActivity());
        CommentItemBinding2 commentRow = DataBindingUtil.getBinding(row(postDetail.getBinding().recyclerView, COMMENT));
        commentRow.textThird.performClick();
        BroadcastCommentReplyActivity replies = launch(BroadcastCommentReplyActivity.class, shadowOf(postDetail).getNextStartedActivity());
        ReplyItemBinding replyRow = DataBindingUtil.getBinding(row(replies.getBinding().repliesList, REPLY));
        replyRow.avatarImage.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(0, storedComment(postId).getAsJsonArray("replies").size());
        assertTrue(texts(replies.getBinding().repliesList).toString(), Ui.findText(replies.getBinding().repliesList, REPLY) == null);
    }
}
