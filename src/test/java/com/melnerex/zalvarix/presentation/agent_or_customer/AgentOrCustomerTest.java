/*
 * Drives AgentOrCustomerActivity, started with an email extra, through both of its choices under
 * Robolectric. A submit with no choice only shows a toast. Choosing home owner starts
 * PreHomeOwnerActivity carrying the same email. Choosing agent starts AgentRegisterActivity, and
 * the test passes its results back to the chooser by hand with receiveResult. Before the help link
 * is tapped, the agent path registers a mail compose activity so that the link's mailto intent has
 * a handler. A RESULT_OK from the register screen must then finish the chooser, with the original
 * email as its result.
 */
package com.melnerex.zalvarix.presentation.agent_or_customer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Ui;
import com.zalvarix.yourbrokerage.R;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The chooser an unknown email reaches; a home owner goes on to register, an agent is sent to support by mail. */
public class AgentOrCustomerTest extends AppTestBase {

    /**
     * Passed as the "email" extra by chooser() and expected back on the chooser's label, in the
     * intent to PreHomeOwnerActivity and in the chooser's final result.
     */
    private static final String EMAIL = "new.person@example.test";

    /**
     * Builds the explicit intent with the "email" extra the chooser reads and hands it to
     * AppTestBase.launch, so each test starts from a chooser with nothing selected.
     */
    private AgentOrCustomerActivity chooser() {
        return launch(AgentOrCustomerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AgentOrCustomerActivity.class).putExtra("email", EMAIL));
    }

    @Test public void homeOwnerGoesOnToRegistrationWithTheEmail() {
        AgentOrCustomerActivity a = chooser();
        assertEquals(EMAIL, ((TextView) a.findViewById(R.id.tvEmail)).getText().toString());
        a.findViewById(R.id.btnUserSubmit).performClick();
        // No role is selected yet, so submit must start nothing and only show the "select a user
        // first" toast.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(a.getString(R.string.str_select_user_first), ShadowToast.getTextOfLatestToast());

        // Selecting the row is what lets the second submit start the next screen.
        a.findViewById(R.id.rlHomeOwner).performClick();
        a.findViewById(R.id.btnUserSubmit).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PreHomeOwnerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(EMAIL, next.getStringExtra("email"));
    }

    @Test public void agentMailsSupportAndReturnsTheEmail() {
        AgentOrCustomerActivity a = chooser();
        a.findViewById(R.id.rlAgent).performClick();
        a.findViewById(R.id.btnUserSubmit).performClick();
        Intent toRegister = shadowOf(a).getNextStartedActivity();
        assertEquals(AgentRegisterActivity.class.getName(), toRegister.getComponent().getClassName());

        // Back on the register screen leaves the chooser open, and submitting opens the register screen again.
        shadowOf(a).receiveResult(toRegister, Activity.RESULT_CANCELED, null);
        // settle runs after each relayed result so that the chooser has handled it before its
        // state is asserted.
        settle();
        assertFalse(a.isFinishing());
        a.findViewById(R.id.btnUserSubmit).performClick();
        toRegister = shadowOf(a).getNextStartedActivity();

        // The intent the chooser actually sent is reused, so the register screen gets the same
        // extras.
        AgentRegisterActivity register = launch(AgentRegisterActivity.class, toRegister);
        assertTrue(texts(register.getWindow().getDecorView()).containsAll(java.util.List.of("Agent", "Welcome")));
        // a mail app is installed
        IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
        mail.addDataScheme("mailto");
        mail.addCategory(Intent.CATEGORY_DEFAULT);
        // The component and its mailto filter are registered so that the package manager can
        // resolve the ACTION_SENDTO intent the help link sends.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addActivityIfNotPresent(new android.content.ComponentName("mail.app", "mail.app.Compose"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(new android.content.ComponentName("mail.app", "mail.app.Compose"), mail);
        // The help text is found by its string resource, and its first ClickableSpan is invoked
        // directly, the way a tap on the link would fire it.
        TextView help = Ui.findText(register.getWindow().getDecorView(), register.getString(R.string.str_agent_email));
        ((Spanned) help.getText()).getSpans(0, help.length(), ClickableSpan.class)[0].onClick(help);
        Intent compose = shadowOf(register).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, compose.getAction());
        assertEquals("mailto", compose.getData().getScheme());
        // EXTRA_EMAIL must hold exactly one recipient address.
        assertEquals(1, compose.getStringArrayExtra(Intent.EXTRA_EMAIL).length);

        // the field holds the email from the login screen; submitting hands it back and closes both screens
        Ui.tapText(register.getWindow().getDecorView(), register.getString(R.string.lbl_btn_get_started));
        assertTrue(register.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        shadowOf(a).receiveResult(toRegister, Activity.RESULT_OK, shadowOf(register).getResultIntent());
        settle();
        assertTrue(a.isFinishing());
        // The field was not edited, so the email handed back is the one the chooser was started
        // with.
        assertEquals(EMAIL, shadowOf(a).getResultIntent().getStringExtra("email"));
    }
}
