/*
 * Builds intents for WebViewActivity with one extra whose key chooses the kind of page and whose
 * value is the URL. The tests check the toolbar title and the last URL loaded into the WebView,
 * read through Robolectric's shadow. The terms key gets its title without a title extra, and a
 * checklist PDF loads through the document viewer's URL.
 */
package com.melnerex.zalvarix.presentation.web_view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.melnerex.zalvarix.AppTestBase;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** In-app web pages; the extra names the page and the title, PDFs go through the document viewer. */
public class WebViewTest extends AppTestBase {

    private static WebViewActivity open(String extra, String url, String title) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra(extra, url);
        // The title extra is added only when a title is given; the terms test passes null.
        if (title != null) i.putExtra("checklist_title", title);
        return launch(WebViewActivity.class, i);
    }

    @Test public void termsPageLoadsWithItsTitleAndBackReportsOk() {
        WebViewActivity w = open("termsandcondition", "https://pages.example.test/terms/", null);
        assertEquals("Terms of Use", w.getBinding().toolbar.titleView.getText().toString());
        assertEquals("https://pages.example.test/terms/", shadowOf(w.getBinding().webView).getLastLoadedUrl());
        // Tapping the toolbar logo finishes the page with RESULT_OK.
        w.getBinding().toolbar.logoView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(w).getResultCode());
    }

    @Test public void checklistPdfOpensInTheDocumentViewer() {
        WebViewActivity w = open("checklist", "https://files.example.test/moving-guide.pdf", "Moving guide");
        assertEquals("Moving guide", w.getBinding().toolbar.titleView.getText().toString());
        // The PDF's URL is appended to the viewer's address as it is, not encoded.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://files.example.test/moving-guide.pdf",
                shadowOf(w.getBinding().webView).getLastLoadedUrl());
    }
}
