/*
 * Subscription logic for a text view. Each subscriber gets its own watcher attached to the view,
 * and the view's current text is passed on right after attaching.
 */
package textbinding;

import android.widget.TextView;

import androidx.activity.p_2;

import oe.g_2;

public final class TextChangeOnSubscribe implements oe.a_2.b_2 {
    public final TextView view;

    public TextChangeOnSubscribe(final TextView view) {
        this.view = view;
    }

    @Override
    public void a(final Object subscriber) {
        g_2 emitter = (g_2) subscriber;
        p_2.t();
        // With one watcher per subscriber, removing it ends only that subscriber's updates.
        TextChangeWatcher watcher = new TextChangeWatcher(emitter);
        view.addTextChangedListener(watcher);
        // Removes the watcher again once the subscriber unsubscribes
        emitter.h.c(new TextWatcherDisposable(this, watcher));
        emitter.c(view.getText());
    }
}
