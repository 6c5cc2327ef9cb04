/*
 * Follows an address change from the edit-profile screen through the location search screen and
 * back. The search activity is launched from the intent the edit screen started for a result. Its
 * result code and intent are handed back by hand through receiveResult, because Robolectric does
 * not pass results between activities on its own. After saving, the test reads the move list from
 * the server to confirm that the picked suggestion became the first move's destination address.
 */
package com.melnerex.zalvarix.presentation.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;
import com.melnerex.zalvarix.ApiProbe;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.melnerex.zalvarix.presentation.user_edit_profile.ProfileChangeSuccessActivity;
import com.melnerex.zalvarix.presentation.user_edit_profile.UserEditProfileActivity;
import com.zalvarix.yourbrokerage.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** The address field opens the location search; the chosen suggestion becomes the move's destination. */
public class AddressSearchTest extends AppTestBase {

    @Test public void changesAddressBySearch() {
        HomeActivity home = launch(HomeActivity.class, Session.loginHomeOwner());
        UserEditProfileActivity edit = editProfile(home);
        edit.findViewById(R.id.edYourAddress1).performClick();
        ShadowActivity.IntentForResult toSearch = shadowOf(edit).getNextStartedActivityForResult();
        LocationActivity search = launch(LocationActivity.class, toSearch.intent);
        assertEquals(java.util.List.of("Location", "Type the address and pick it from the suggestions."), texts(search.findViewById(R.id.rlTitle)));
        ((EditText) search.findViewById(R.id.edLocation)).setText("85 Oak");
        // settle lets the suggestion lookup for the typed text finish, so the list has a row to
        // tap.
        settle();
        tapRow(search.findViewById(R.id.rvLocation), "85 Oak Street, Portland, OR 97204, USA");
        // Picking a row copies the full suggestion text into the search field before Continue is
        // pressed.
        assertEquals("85 Oak Street, Portland, OR 97204, USA", ((TextView) search.findViewById(R.id.edLocation)).getText().toString());
        search.findViewById(R.id.btnContinue).performClick();
        settle();
        assertTrue(search.isFinishing());
        // The original request intent is passed back with the search screen's result, which is how
        // the edit screen's result handling is reached here.
        shadowOf(edit).receiveResult(toSearch.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        settle();
        assertEquals("85 Oak Street, Portland, OR 97204, USA", ((TextView) edit.findViewById(R.id.edYourAddress1)).getText().toString());
        edit.findViewById(R.id.btnSaveChanges).performClick();
        settle();
        assertEquals(ProfileChangeSuccessActivity.class.getName(), nextStarted(edit));
        // The value is read back from the server after saving, so the check covers what was stored
        // and not only the text field.
        assertEquals("85 Oak Street, Portland, OR 97204, USA",
                ApiProbe.get("api/move/move-api/").getAsJsonArray().get(0).getAsJsonObject().get("destination_full_address").getAsString());
    }
}
