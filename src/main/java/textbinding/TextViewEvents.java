package textbinding;

import android.widget.TextView;

/**
 * Static factory for an observable that follows the text of a {@link TextView}.
 */
public final class TextViewEvents {

    /**
     * Create an observable which emits the current {@link CharSequence} on subscription
     * and every update after that.
     *
     * @param view The view to observe
     * @return An observable of character sequences
     *
     * <em>Warning:</em> The created observable keeps a strong reference to {@code view}. Unsubscribe
     * to free this reference.
     */
    public static oe.a_2<CharSequence> textChangesOf(TextView view) {
        // Rejecting null here means a missing view fails when the observable is built, not later
        // when something subscribes.
        if (view == null) {
            throw new NullPointerException("view == null");
        }
        return new oe.a_2<>(new TextChangeOnSubscribe(view));
    }

    /**
     * The text of view as an RxJava 2 stream: the current text on subscription, then every change
     * (skipInitialValue leaves out the current text).
     */
    public static InitialValueObservable textChanges(TextView view) {
        if (view == null) {
            throw new NullPointerException("view == null");
        }
        return new InitialValueObservable(view);
    }
}
