package com.melnerex.zalvarix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment;
import com.melnerex.zalvarix.presentation.location.LocationActivity;
import com.melnerex.zalvarix.presentation.user_edit_profile.UserEditProfileActivity;
import com.zalvarix.yourbrokerage.R;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the screen tests: the backend stand-in runs on loopback, the app's base URL points at it, and each
 * test starts from the backend's seed with empty preferences. The app's network calls run on RxJava's io
 * threads, so {@link #settle()} waits for them and runs the main looper until the screen has taken their results.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    @Before public void startBackend() throws Exception {
        Backend.reset();
        AppApplication.getPreferences().edit().clear().commit();
        // a device has an ANDROID_ID; Robolectric's settings start without one
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c2e71d04b86");
    }

    /** Runs the main looper and lets background requests finish, for up to two seconds of quiet. */
    protected static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return a;
    }

    /** The next activity the given one started, as a class name, or null. */
    protected static String nextStarted(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Picks the address on the location search screen the activity just opened, typing its start, and hands it back. */
    protected static void searchAddress(Activity from, String typed, String address) {
        ShadowActivity.IntentForResult toSearch = shadowOf(from).getNextStartedActivityForResult();
        LocationActivity search = launch(LocationActivity.class, toSearch.intent);
        ((EditText) search.findViewById(R.id.edLocation)).setText(typed);
        settle();
        tapRow(search.findViewById(R.id.rvLocation), address);
        search.findViewById(R.id.btnContinue).performClick();
        settle();
        shadowOf(from).receiveResult(toSearch.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        settle();
    }

    /**
     * Picks the time on a reminder sheet through its time picker; returns that time today as the server keeps
     * it (UTC, no offset, to the minute).
     */
    protected static String pickTime(Dialog sheet, int hour, int minute) {
        sheet.findViewById(R.id.rlTime).performClick();
        settle();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        return LocalDate.now().atTime(hour, minute).atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime().toString();
    }

    /** Opens the home owner's profile menu from the home tab's picture. */
    protected static Dialog profileMenu(HomeActivity home) {
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.view_home);
        ((NewHomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().imageView4.performClick();
        settle();
        return ShadowDialog.getLatestDialog();
    }

    /** Opens Edit profile from the profile menu. */
    protected static UserEditProfileActivity editProfile(HomeActivity home) {
        profileMenu(home).findViewById(R.id.clEditProfile).performClick();
        return launch(UserEditProfileActivity.class, shadowOf(home).getNextStartedActivity());
    }

    /** Lays a list out at a phone's width and a tall height, so that each of its rows is bound. */
    protected static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 4000);
    }

    /** Taps the row of the list that shows the text, as a finger would. */
    protected static void tapRow(RecyclerView rv, String text) {
        tapRow(rv, text, texts -> texts.contains(text));
    }

    /** Taps the first row of the list whose texts match, as a finger would; what names the row in the failure. */
    protected static void tapRow(RecyclerView rv, String what, Predicate<List<String>> shows) {
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (!shows.test(texts(row))) continue;
            float x = row.getLeft() + 10, y = row.getTop() + row.getHeight() / 2f;
            long t = SystemClock.uptimeMillis();
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            settle();
            return;
        }
        throw new AssertionError("no row " + what + " in " + texts(rv));
    }

    /** Every visible text of a view tree. */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
