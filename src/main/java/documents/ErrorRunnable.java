/*
 * Reports a failure to an EditDocumentActivity from a Runnable by passing the stored throwable to
 * the activity's static handleError. The constructor's int picks the behaviour: 0 only reports,
 * while 1 and every other value first hide the binding's progress bar.
 */
package documents;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import com.melnerex.zalvarix.presentation.documents.EditDocumentActivity;

public final class ErrorRunnable implements Runnable {

    // 0: only report the error; otherwise hide the progress view first.
    public final int type;

    public final EditDocumentActivity activity;

    public final Throwable error;

    /**
     * Stores both references unchecked; null activity or error is only caught when run executes.
     */
    public ErrorRunnable(EditDocumentActivity editDocumentActivity, Throwable th, int i) {
        this.type = i;
        this.activity = editDocumentActivity;
        this.error = th;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                EditDocumentActivity editDocumentActivity = this.activity;
                Throwable th = this.error;
                Intrinsics.checkNotNullParameter(editDocumentActivity, "this$0");
                // Throws if error is null, so handleError is never called with null.
                Intrinsics.checkNotNullExpressionValue(th, "it");
                EditDocumentActivity.handleError(editDocumentActivity, th);
                return;
            }
            // Changes a view, so like any Android view update this must run on the main thread.
            case 1: {
                EditDocumentActivity editDocumentActivity = this.activity;
                Throwable th = this.error;
                Intrinsics.checkNotNullParameter(editDocumentActivity, "this$0");
                // The bar is hidden before handleError runs, so it stays hidden even if
                // handleError throws.
                editDocumentActivity.getBinding().progressBar.setVisibility(View.GONE);
                Intrinsics.checkNotNullExpressionValue(th, "it");
                EditDocumentActivity.handleError(editDocumentActivity, th);
                return;
            }
            // Identical to case 1, so any type other than 0 also hides the progress bar.
            default: {
                EditDocumentActivity editDocumentActivity = this.activity;
                Throwable th = this.error;
                Intrinsics.checkNotNullParameter(editDocumentActivity, "this$0");
                editDocumentActivity.getBinding().progressBar.setVisibility(View.GONE);
                Intrinsics.checkNotNullExpressionValue(th, "it");
                EditDocumentActivity.handleError(editDocumentActivity, th);
                return;
            }
        }
    }
}
