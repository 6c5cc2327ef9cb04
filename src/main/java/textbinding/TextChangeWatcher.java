/*
 * Forwards each new text of a watched view, as reported by onTextChanged, to the subscriber's
 * emitter. The before and after callbacks do nothing, so only the full sequence after each change
 * is passed on.
 */
package textbinding;

import android.text.Editable;
import android.text.TextWatcher;

import oe.g_2;

public final class TextChangeWatcher implements TextWatcher {
    public final g_2 emitter;

    public TextChangeWatcher(final g_2 emitter) {
        this.emitter = emitter;
    }

    @Override
    public void beforeTextChanged(
            final CharSequence s,
            final int start,
            final int count,
            final int after
    ) {
    }

    @Override
    public void onTextChanged(
            final CharSequence s,
            final int start,
            final int before,
            final int count
    ) {
        // Emit only while the subscriber is still subscribed
        if (!emitter.h.i) {
            emitter.c(s);
        }
    }

    @Override
    public void afterTextChanged(final Editable s) {
    }
}
