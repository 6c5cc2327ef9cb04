/*
 * Exercises the Get started screen under Robolectric. It checks that the terms text holds two
 * clickable spans, that each span starts the web view with its own URL extra, and that the main
 * button starts the login-or-sign-up screen. Each started intent is read from the activity's
 * shadow right after the click that caused it.
 */
package com.melnerex.zalvarix.presentation.home.getStarted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity;
import com.melnerex.zalvarix.presentation.web_view.WebViewActivity;
import getstarted.PrefixTermsSpan;
import getstarted.SubTermsSpan;
import org.junit.Test;

/** The Get started page opens login, its two links open the brokerage's terms and privacy pages. */
public class GetStartedTest extends AppTestBase {

    @Test public void linksOpenTermsAndPrivacyAndButtonOpensLogin() {
        GetStartedActivity page = launch(GetStartedActivity.class, new Intent());
        // the update check ran against the server: this build's version is the one required, so no prompt
        assertEquals("", page.getLabel());

        TextView terms = page.getBinding().termsText;
        Spanned text = (Spanned) terms.getText();
        // Exactly two ClickableSpans are expected. The typed lookups below take index 0, so each
        // span class must appear at least once or the array access throws.
        assertEquals(2, text.getSpans(0, text.length(), ClickableSpan.class).length);
        text.getSpans(0, text.length(), PrefixTermsSpan.class)[0].onClick(terms);
        settle();
        // Takes the intent started by the terms span off the shadow's queue, so the next read sees
        // only the privacy launch.
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // Only the path suffix is compared, so the check does not depend on the host the build's
        // base URL points at.
        assertTrue(web.getStringExtra("termsandcondition").endsWith("/pages/terms-harbor-estates/"));
        text.getSpans(0, text.length(), SubTermsSpan.class)[0].onClick(terms);
        settle();
        web = shadowOf(page).getNextStartedActivity();
        assertTrue(web.getStringExtra("privacyurl").endsWith("/pages/privacy-harbor-estates/"));

        page.getBinding().getStartedButton.performClick();
        assertEquals(LoginorSignUpActivity.class.getName(), nextStarted(page));
    }
}
