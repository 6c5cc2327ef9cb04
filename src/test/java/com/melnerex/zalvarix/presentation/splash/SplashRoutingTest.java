/*
 * Each test writes the two routing booleans into the app's shared preferences, leaving a key
 * unwritten when its argument is null. It then builds SplashActivity, runs its main-looper tasks,
 * and returns the class of the activity it started. With neither key written the splash opens
 * GetStarted, with both false it opens login, and with only isLoggedIn true it opens home.
 */
package com.melnerex.zalvarix.presentation.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.presentation.home.getStarted.GetStartedActivity;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity;
import java.time.Duration;
import com.melnerex.zalvarix.AppTestBase;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The splash routes by the prefs appInstalledFirstTime and isLoggedIn. */
public class SplashRoutingTest extends AppTestBase {

    /**
     * commit writes the preferences synchronously, so the splash reads them when it is created.
     */
    private String routeFrom(Boolean firstTime, Boolean loggedIn) {
        android.content.SharedPreferences.Editor e = AppApplication.getPreferences().edit();
        if (firstTime != null) e.putBoolean("appInstalledFirstTime", firstTime);
        if (loggedIn != null) e.putBoolean("isLoggedIn", loggedIn);
        e.commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs every main-looper task due within five seconds, so delayed routing has run. If
        // nothing was started, next is null and getComponent throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test public void firstInstallOpensGetStarted() {
        assertEquals(GetStartedActivity.class.getName(), routeFrom(null, null));
    }

    @Test public void loggedOutOpensLogin() {
        assertEquals(LoginorSignUpActivity.class.getName(), routeFrom(false, false));
    }

    @Test public void loggedInOpensHome() {
        assertEquals(HomeActivity.class.getName(), routeFrom(false, true));
    }
}
