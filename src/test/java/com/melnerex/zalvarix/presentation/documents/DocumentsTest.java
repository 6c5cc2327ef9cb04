/*
 * Walks a home owner through the document area from start to finish. The test creates a folder,
 * uploads into it, opens the folder from the suggested folders, adds a second file, renames and
 * moves one document, replaces its file and deletes the other. The helpers supply what the system
 * would: file writes real files into the cache dir, pick answers the pending ACTION_OPEN_DOCUMENT
 * request, next finds the activity started for a given class, and back relays a finished
 * activity's result to its starter. Because every screen is launched by hand, results must be
 * relayed with back in the order the screens close. Stored state is checked through stored.
 */
package com.melnerex.zalvarix.presentation.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melnerex.zalvarix.ApiProbe;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.presentation.documents.doc_tablayout.DocumentListFragment;
import com.melnerex.zalvarix.presentation.documents.doc_tablayout.DocumentTablayoutActivity;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.zalvarix.yourbrokerage.R;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Folders, upload, rename, move, replace, delete and recent documents. */
public class DocumentsTest extends AppTestBase {

    private static Uri file(String name, String body) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), body.getBytes());
        return Uri.fromFile(f);
    }

    /** Hands a picked file to the activity's pending picker request, the way the host's picker would. */
    private static void pick(Activity a, Uri uri) {
        // The started-for-result queue is drained in order, so any requests queued before the
        // picker are consumed and lost to later next or pick calls.
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        while (req != null && !Intent.ACTION_OPEN_DOCUMENT.equals(req.intent.getAction())) req = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull("no picker was opened", req);
        // The picked uri goes back as the result intent's data, with RESULT_OK.
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, new Intent().setData(uri));
        settle();
    }

    /**
     * Lays the list out through AppTestBase.layout before returning it, because row() and texts()
     * read only the child views it has attached.
     */
    private static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        layout(rv);
        return rv;
    }

    /**
     * Returns the first attached row whose texts contain the exact string, and fails with the
     * list's texts so a mismatch shows what was on screen.
     */
    private static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        throw new AssertionError("no row " + text + " in " + texts(rv));
    }

    /** The next activity of the given class started for a result. */
    private static Intent next(Activity a, Class<?> cls) {
        // Shares the queue with pick: entries that do not match, including implicit intents with
        // no component, are skipped and cannot be found again.
        ShadowActivity.IntentForResult r;
        while ((r = shadowOf(a).getNextStartedActivityForResult()) != null) {
            if (r.intent.getComponent() != null && r.intent.getComponent().getClassName().equals(cls.getName())) return r.intent;
        }
        throw new AssertionError("nothing opened " + cls.getSimpleName());
    }

    /** Passes an activity's result back to the activity that started it for a result. */
    private static void back(Activity from, Activity to) {
        // from must already be finishing. Its own intent is passed as the request, which is the
        // intent the starter recorded, because next handed it to launch unchanged.
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle();
    }

    /**
     * Scans every stored document for an exact name match and returns the first one, or null when
     * there is none; the delete check below relies on that null.
     */
    private static JsonObject stored(String name) {
        for (JsonElement d : ApiProbe.get("api/move/move-uploads/get-all-documents").getAsJsonArray()) {
            if (d.getAsJsonObject().get("name").getAsString().equals(name)) return d.getAsJsonObject();
        }
        return null;
    }

    @Test public void createUploadRenameMoveReplaceDelete() throws Exception {
        // Both the older storage permissions and the newer media permissions are granted up front,
        // so the pick flows can proceed on any SDK level.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        HomeActivity home = launch(HomeActivity.class, Session.loginHomeOwner());
        home.getBinding().getNavigation().setSelectedItemId(R.id.nav_documents);
        settle();
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.view_home);
        DocumentsFragment docs = (DocumentsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        // A folder: an empty name is refused with the backend's message, then "Closing papers" is created.
        docs.documentsBinding().suggestedFolderViewAllText.performClick();
        // next(home, …) skips anything else home started for a result and returns the folder
        // screen's intent.
        AddNewFolderActivity folder = launch(AddNewFolderActivity.class, next(home, AddNewFolderActivity.class));
        folder.folderBinding().getEdDescription().setText("Papers of the sale");
        folder.folderBinding().getBtnFinish().performClick();
        settle();
        assertEquals("name is required.", ShadowToast.getTextOfLatestToast());
        folder.folderBinding().getEdFolderName().setText("Closing papers");
        folder.folderBinding().getBtnFinish().performClick();
        settle();

        // The first file goes straight into the new folder.
        AddDocumentsActivity add = launch(AddDocumentsActivity.class, next(folder, AddDocumentsActivity.class));
        // A provider may name the picked file with a folder part; its copy to upload is still made, in the cache.
        Uri scan = Uri.parse("content://com.android.providers.downloads.documents/document/7");
        RoboCursor named = new RoboCursor();
        named.setColumnNames(List.of(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE));
        // The provider reports a display name with a folder part and a size of 13, which is the
        // byte length of "%PDF-1.4 deed": 8 characters for "%PDF-1.4", one space and 4 for "deed".
        named.setResults(new Object[][] {{"Scans/deed.pdf", 13L}});
        shadowOf(add.getContentResolver()).setCursor(scan, named);
        shadowOf(add.getContentResolver()).registerInputStreamSupplier(scan, () -> new ByteArrayInputStream("%PDF-1.4 deed".getBytes()));
        add.getBinding().tvUploadFile.performClick();
        pick(add, scan);
        // The cache copy keeps only the last path segment, so it is deed.pdf directly in the cache
        // dir and not inside a Scans subfolder.
        assertEquals(new File(add.getCacheDir(), "deed.pdf"), add.cameraFile);
        add.getBinding().tvUploadFile.performClick();
        // The upload itself then uses a plain file Uri with the same name, so the stored document
        // is named deed.pdf.
        pick(add, file("deed.pdf", "%PDF-1.4 deed"));
        add.getBinding().btnUpload.performClick();
        settle();
        assertEquals("Uploaded successfully", ShadowToast.getTextOfLatestToast());
        // Results are relayed in closing order: the upload screen to the folder screen, then the
        // folder screen to home.
        back(add, folder);
        back(folder, home);
        // The uploaded document's folders object must name the folder just created, which shows
        // the upload was tied to it.
        assertEquals("Closing papers", stored("deed.pdf").getAsJsonObject("folders").get("name").getAsString());
        assertTrue(texts(list(docs.requireView(), R.id.rvRecentDocument)).contains("deed.pdf"));

        // The folder's tab, from the suggested folders; the second file is added there.
        row(list(docs.requireView(), R.id.rvSuggestedFolder), "Closing papers").performClick();
        DocumentTablayoutActivity tabs = launch(DocumentTablayoutActivity.class, next(home, DocumentTablayoutActivity.class));
        // The tab being checked is the pager adapter's fragment at the current page.
        DocumentListFragment tab = (DocumentListFragment) tabs.pagerAdapter.getFragmentList().get(tabs.getBinding().viewPager.getCurrentItem());
        assertEquals("Closing papers", tabs.getBinding().titleText.getText().toString());
        assertTrue(texts(list(tab.requireView(), R.id.rvPhotosVideos)).contains("deed.pdf"));

        // The tab's fab opens the upload screen, and the stored survey below must land in the same
        // folder.
        tab.requireView().findViewById(R.id.fabButton).performClick();
        add = launch(AddDocumentsActivity.class, next(tabs, AddDocumentsActivity.class));
        add.getBinding().tvUploadFile.performClick();
        pick(add, file("survey.pdf", "%PDF-1.4 survey"));
        add.getBinding().btnUpload.performClick();
        settle();
        back(add, tabs);
        RecyclerView tabList = list(tab.requireView(), R.id.rvPhotosVideos);
        assertTrue(texts(tabList).toString(), texts(tabList).containsAll(java.util.List.of("deed.pdf", "survey.pdf")));
        JsonObject survey = stored("survey.pdf");
        assertEquals("Closing papers", survey.getAsJsonObject("folders").get("name").getAsString());

        // Rename and move to another folder.
        row(tabList, "deed.pdf").performClick();
        DocumentDetailActivity detail = launch(DocumentDetailActivity.class, next(tabs, DocumentDetailActivity.class));
        detail.findViewById(R.id.rlEdit).performClick();
        EditDocumentActivity edit = launch(EditDocumentActivity.class, next(detail, EditDocumentActivity.class));
        ((android.widget.EditText) edit.findViewById(R.id.edtitle)).setText("Deed of sale");
        android.widget.Spinner to = edit.findViewById(R.id.spnAddTo);
        // The spinner is set by the folder name's index in the edit screen's own list, so the test
        // does not depend on the order of that list.
        to.setSelection(edit.getCategoryNames().indexOf("Inspection Reports"));
        settle();
        edit.findViewById(R.id.btnDone).performClick();
        settle();
        JsonObject deed = stored("Deed of sale");
        assertEquals("Inspection Reports", deed.getAsJsonObject("folders").get("name").getAsString());
        // Renaming changes only the name; the stored file path still ends with the original file
        // name.
        assertTrue(deed.get("document").getAsString().endsWith("/deed.pdf"));
        back(edit, detail);

        // Replace its file.
        detail.findViewById(R.id.rlEdit).performClick();
        edit = launch(EditDocumentActivity.class, next(detail, EditDocumentActivity.class));
        // tvReplaceImage opens the document picker that pick answers.
        edit.findViewById(R.id.tvReplaceImage).performClick();
        pick(edit, file("deed-signed.pdf", "%PDF-1.4 signed deed"));
        edit.findViewById(R.id.btnDone).performClick();
        settle();
        assertTrue(stored("Deed of sale").get("document").getAsString().endsWith("/deed-signed.pdf"));
        back(edit, detail);
        // onBackPressed finishes the detail screen, which back needs before it relays the result,
        // since its first step asserts that the screen is finishing.
        detail.onBackPressed();
        back(detail, tabs);

        // Delete the other.
        tabList = list(tab.requireView(), R.id.rvPhotosVideos);
        // After the move, this folder's list shows exactly the remaining survey plus the folder
        // label, and the renamed deed is gone.
        assertEquals(List.of("survey.pdf", "Closing papers"), texts(tabList));
        row(tabList, "survey.pdf").performClick();
        detail = launch(DocumentDetailActivity.class, next(tabs, DocumentDetailActivity.class));
        detail.findViewById(R.id.actDeleteIcon).performClick();
        settle();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // rlDelete holds both the Delete and Cancel texts, and the click on that container is what
        // deletes.
        assertEquals(List.of("Delete", "Cancel"), texts(sheet.findViewById(R.id.rlDelete)));
        sheet.findViewById(R.id.rlDelete).performClick();
        settle();
        // Deleting starts HomeActivity with isFrom set to fromDocument, which is checked instead
        // of a returned result.
        Intent toHome = shadowOf(detail).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        assertEquals("fromDocument", toHome.getStringExtra("isFrom"));
        assertNull(stored("survey.pdf"));
        // The deed, which was moved out of this folder, must remain stored.
        assertNotNull(stored("Deed of sale"));
    }
}
