package com.melnerex.zalvarix.presentation.registration_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.presentation.agent_or_customer.PreHomeOwnerActivity;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.zalvarix.yourbrokerage.R;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 5: a home owner registers (phone and password, agent by search, name and address) and can then log in. */

public class RegisterHomeOwnerTest extends AppTestBase {

    private static View page(RegistrationTabActivity tabs, int position) {
        settle();
        Fragment page = tabs.getSupportFragmentManager().findFragmentByTag("f" + position);
        assertNotNull("no page " + position, page);
        return page.getView();
    }

    private static void type(View page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    @Test public void registersWithAnAgentFoundBySearchAndLogsIn() {
        // A device has an ANDROID_ID, which the device registration sends; Robolectric starts without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "3f2a9c1d7e4b8a60");
        String email = "riley.brooks@example.test";
        Intent pre = new Intent(RuntimeEnvironment.getApplication(), PreHomeOwnerActivity.class).putExtra("email", email);
        PreHomeOwnerActivity intro = launch(PreHomeOwnerActivity.class, pre);
        intro.findViewById(R.id.btnGetStarted).performClick();
        RegistrationTabActivity tabs = launch(RegistrationTabActivity.class, shadowOf(intro).getNextStartedActivity());

        View step1 = page(tabs, 0);
        type(step1, R.id.edPhoneNumber, "207-555-0177");
        type(step1, R.id.tePassword, "Newhome#2024");
        type(step1, R.id.teConfirmPassword, "Newhome#2025");
        step1.findViewById(R.id.btnContinue).performClick();
        assertEquals(tabs.getString(R.string.str_password_not_match),
                String.valueOf(((TextView) step1.findViewById(R.id.teConfirmPassword)).getError()));
        assertEquals(0, ((androidx.viewpager2.widget.ViewPager2) tabs.findViewById(R.id.viewPager)).getCurrentItem());
        type(step1, R.id.teConfirmPassword, "Newhome#2024");
        step1.findViewById(R.id.btnContinue).performClick();

        page(tabs, 1).findViewById(R.id.btnAddManually).performClick();

        View agent = page(tabs, 2);
        type(agent, R.id.teAgentName, "Jordan");
        settle();
        RecyclerView found = agent.findViewById(R.id.rvAgentList);
        assertEquals("Jordan Reyes", texts(found.getChildAt(0)).get(0));
        found.getChildAt(0).performClick();
        agent.findViewById(R.id.btnContinue).performClick();

        View step3 = page(tabs, 3);
        type(step3, R.id.edFirstName, "Riley Brooks");
        type(step3, R.id.tvAddress, "42 Harbor Road, Portland, ME 04101");
        // The code scanner page asked for the camera permission; that request is not the next screen.
        while (shadowOf(tabs).getNextStartedActivity() != null) { }
        step3.findViewById(R.id.btnLetsGo).performClick();
        settle();

        Intent success = shadowOf(tabs).getNextStartedActivity();
        assertEquals(RegistrationSuccessActivity.class.getName(), success.getComponent().getClassName());
        RegistrationSuccessActivity done = launch(RegistrationSuccessActivity.class, success);
        done.findViewById(R.id.btnNext).performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted(done));

        Intent afterLogin = Session.login(email, "Newhome#2024");
        assertNotNull("the new account could not log in", afterLogin);
        assertEquals(HomeActivity.class.getName(), afterLogin.getComponent().getClassName());
    }
}
