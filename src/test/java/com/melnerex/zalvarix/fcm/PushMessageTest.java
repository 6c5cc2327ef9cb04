/*
 * Checks the path a data message takes. The test logs the home owner in, passes messages to the
 * app's messaging service, and reads the notification posted under id 1. It then follows that
 * notification's content intent into SplashActivity and on into HomeActivity. deliverAndOpen does
 * all of this and returns the home screen. Each test then checks where the "screen" value led: the
 * reminders tab for REMINDER, and NotificationActivity for REALTOR_POST sent after REMINDER.
 */
package com.melnerex.zalvarix.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.melnerex.zalvarix.presentation.notification.notification_new.NotificationActivity;
import com.melnerex.zalvarix.presentation.reminder.ReminderNewFragment;
import com.melnerex.zalvarix.presentation.splash.SplashActivity;
import com.zalvarix.yourbrokerage.R;
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import s7.u_2;

/** A data message becomes a notification that opens the splash, which hands the named screen to home. */
public class PushMessageTest extends AppTestBase {

    /** Delivers data messages to the app's messaging service and follows the last one's notification to the home screen. */
    private HomeActivity deliverAndOpen(String... screens) {
        launch(HomeActivity.class, Session.loginHomeOwner());
        MyFirebaseNotificationMessaging service = Robolectric.setupService(MyFirebaseNotificationMessaging.class);
        // Every message carries the same title and body and differs only in its screen value.
        for (String sent : screens) service.d(new u_2(Map.of("title", "Harbor Estates", "body", "Your agent has news", "screen", sent)));
        // Only the last screen is checked against the notification's intent, since id 1 is
        // expected to hold the latest message.
        String screen = screens[screens.length - 1];

        Context app = RuntimeEnvironment.getApplication();
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        assertNotNull("no notification posted", posted);
        assertEquals("Harbor Estates", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your agent has news", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent gives the intent the notification's PendingIntent would start, without
        // sending it.
        Intent tapped = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tapped.getComponent().getClassName());
        assertEquals("fromNotification", tapped.getStringExtra("Notification"));
        assertEquals(screen, tapped.getStringExtra("screen"));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tapped).setup().get();
        // Runs five seconds of main-looper time so that work the splash posts, delayed or not, has
        // run before its started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        return launch(HomeActivity.class, home);
    }

    @Test public void reminderMessageOpensTheRemindersTab() {
        HomeActivity home = deliverAndOpen("REMINDER");
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.view_home);
        // The home tab's host fragment shows its current screen as the primary navigation fragment
        // of its child manager.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue("home shows " + shown, shown instanceof ReminderNewFragment);
    }

    @Test public void realtorPostMessageAfterAReminderOneOpensTheNotifications() {
        HomeActivity home = deliverAndOpen("REMINDER", "REALTOR_POST");
        Intent next;
        // Drains the started intents until one targets NotificationActivity, since home may start
        // others first. A null means the queue ran out without it.
        do {
            next = shadowOf(home).getNextStartedActivity();
        } while (next != null && !next.getComponent().getClassName().equals(NotificationActivity.class.getName()));
        assertNotNull("home did not open the notifications", next);
    }
}
