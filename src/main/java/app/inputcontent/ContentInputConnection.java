/*
 * Wraps an InputConnection so that content a keyboard commits is offered first to the dispatcher's
 * View and reaches the wrapped connection only when that view does not consume it.
 */
package app.inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final Dispatcher dispatcher;

    public ContentInputConnection(InputConnection inputConnection, CallbackDispatcher dispatcher) {
        // With mutable false the wrapped connection is fixed, and setTarget throws.
        super(inputConnection, false);
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        InputContent inputContentCompat;
        // Below API 25, or with null info, no wrapper is built and null is passed on.
        if (inputContentInfo == null || Build.VERSION.SDK_INT < 25) {
            inputContentCompat = null;
        } else {
            inputContentCompat = new InputContent(new InputContent.Api(inputContentInfo));
        }
        boolean commitContentInputResult = ((CallbackDispatcher) dispatcher).onCommitContent(
            inputContentCompat, flags, opts);
        // A false result falls back to the wrapped connection's own commitContent.
        return (commitContentInputResult ? true
                : super.commitContent(inputContentInfo, flags, opts));
    }
}
