/*
 * Takes the realtor from home to the profile and on to the edit screen, changes the photo, address
 * and name, and checks the success dialog and then the data the server holds. The edit screen is
 * started for a result, so the request is kept and later answered with the edit screen's own
 * result code, after which the profile must show the new name. The gallery reply is simulated by
 * writing a small PNG to the cache directory and delivering its file Uri as the picker's result.
 */
package com.melnerex.zalvarix.presentation.realtor_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import com.google.gson.JsonObject;
import com.melnerex.zalvarix.ApiProbe;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.Ui;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.zalvarix.yourbrokerage.R;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The realtor edits the profile photo (from the gallery), the address (by search) and the contact name. */
public class RealtorEditProfileTest extends AppTestBase {

    @Test public void realtorEditsPhotoAddressAndName() throws Exception {
        HomeActivity home = launch(HomeActivity.class, Session.loginRealtor());
        home.findViewById(R.id.ivProfile).performClick();
        RealtorProfileActivity profile = launch(RealtorProfileActivity.class, shadowOf(home).getNextStartedActivity());
        assertTrue(texts(profile.getWindow().getDecorView()).toString(), texts(profile.getWindow().getDecorView()).contains("Jordan Reyes"));
        profile.getBinding().actionButton.performClick();
        // The request is kept so the profile can receive the edit screen's result on it later.
        ShadowActivity.IntentForResult toEdit = shadowOf(profile).getNextStartedActivityForResult();
        EditProfileActivity edit = launch(EditProfileActivity.class, toEdit.intent);

        // photo: the realtor picks a picture from the gallery (storage access granted earlier)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        edit.findViewById(R.id.tvProfilePicChooseFile).performClick();
        settle();
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        // The list item is checked before clicking it by position, so a reordered menu fails here
        // and not at the gallery check.
        assertEquals("Choose from gallery", options.getListView().getAdapter().getItem(1));
        shadowOf(options.getListView()).performItemClick(1);
        settle();
        Intent toGallery = shadowOf(edit).getNextStartedActivity();
        // The gallery choice must open the system document picker.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, toGallery.getAction());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "portrait.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8 by 8 image is enough to give a real PNG file; PNG is lossless, so the quality
            // value of 100 has no effect.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picked file is returned as the result's data Uri, as the document picker would
        // return it.
        shadowOf(edit).receiveResult(toGallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        settle();

        // address: the search screen, as on registration
        edit.findViewById(R.id.edYourAddress).performClick();
        // The query is typed and the full suggestion is picked, and the same full string is then
        // checked in the saved address.
        searchAddress(edit, "85 Oak", "85 Oak Street, Portland, OR 97204, USA");

        ((EditText) edit.findViewById(R.id.edEnterName)).setText("Jordan A. Reyes");
        edit.findViewById(R.id.btnSaveProfile).performClick();
        settle();
        View done = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(done).toString(), texts(done).contains("Your Profile is Updated Successfully."));

        // The slug query returns an array; its first element is this realtor's record.
        JsonObject held = ApiProbe.get("api/realtors/realtor-list/?slug=jordan-reyes").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Jordan A. Reyes", held.get("contact_name").getAsString());
        assertEquals("85 Oak Street, Portland, OR 97204, USA", held.get("address").getAsString());
        // Only the file name is checked, because the stored logo value may carry a path or URL
        // before it.
        assertTrue(held.get("contact_logo").getAsString(), held.get("contact_logo").getAsString().endsWith("portrait.png"));

        // Got it: back on the profile, which shows the new name
        Ui.tapText(done, "Got it");
        settle();
        // Only the result code is passed back, with no data; the profile must reload the name by
        // itself.
        shadowOf(profile).receiveResult(toEdit.intent, shadowOf(edit).getResultCode(), null);
        settle();
        assertTrue(texts(profile.getWindow().getDecorView()).toString(), texts(profile.getWindow().getDecorView()).contains("Jordan A. Reyes"));
    }
}
