/*
 * Checks the offline path of HomeActivity. With every network cleared from Robolectric's
 * ConnectivityManager, starting home hands off to NoInternetActivity and finishes, both with and
 * without the myPros extra. On the offline screen, the retry text only shows a toast while no
 * network exists. Once a connected Wi-Fi network is added, the same tap finishes the screen and
 * starts HomeActivity. network() has to be called before the activity whose connectivity check it
 * is meant to affect.
 */
package com.melnerex.zalvarix.presentation.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.zalvarix.yourbrokerage.R;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Home finds no network and shows the offline screen; its retry waits for a network, then returns home. */
public class NoInternetTest extends AppTestBase {

    /**
     * Clears every network first, so on=false leaves none, and on=true then adds exactly one
     * connected Wi-Fi network with id 1.
     */
    private static void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).clearAllNetworks();
        if (on) {
            NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
            shadowOf(cm).addNetwork(ShadowNetwork.newInstance(1), wifi);
        }
    }

    @Test public void offlineHomeShowsTheOfflineScreenAndRetryReturnsHome() {
        Intent home = Session.loginHomeOwner();
        network(false);
        HomeActivity h = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        settle();
        Intent offline = shadowOf(h).getNextStartedActivity();
        assertEquals(NoInternetActivity.class.getName(), offline.getComponent().getClassName());
        // The offline screen gets its message as the intent_no_internet extra, here the
        // str_no_internet string.
        assertEquals(h.getString(R.string.str_no_internet), offline.getStringExtra("intent_no_internet"));
        assertTrue(h.isFinishing());
        // Home opened for my pros (as a booking's success screen does) goes offline the same way.
        HomeActivity forMyPros = Robolectric.buildActivity(HomeActivity.class, new Intent(home).putExtra("myPros", true)).setup().get();
        assertEquals(NoInternetActivity.class.getName(), nextStarted(forMyPros));

        NoInternetActivity screen = launch(NoInternetActivity.class, offline);
        // For this message panelFour is shown and panelThree is hidden, and textFour inside it is
        // the retry.
        assertEquals(View.VISIBLE, screen.getBinding().panelFour.getVisibility());
        assertEquals(View.GONE, screen.getBinding().panelThree.getVisibility());
        screen.getBinding().textFour.performClick();
        assertEquals("Please turn on the internet", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // With no network, retry neither closes the screen nor starts anything.
        assertNull(shadowOf(screen).getNextStartedActivity());

        network(true);
        screen.getBinding().textFour.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(HomeActivity.class.getName(), nextStarted(screen));
    }
}
