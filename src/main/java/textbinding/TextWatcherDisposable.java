/*
 * Holds a watcher and the subscription source that added it. Its c() removes that watcher from the
 * source's view, ending the updates it delivers.
 */
package textbinding;

import android.text.TextWatcher;

public final class TextWatcherDisposable extends pe.a_2 {
    public final TextChangeOnSubscribe source;
    public final TextWatcher watcher;

    public TextWatcherDisposable(
            final TextChangeOnSubscribe source,
            final TextChangeWatcher watcher
    ) {
        this.source = source;
        this.watcher = watcher;
    }

    @Override
    public void c() {
        source.view.removeTextChangedListener(watcher);
    }
}
