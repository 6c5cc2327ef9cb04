// Stand-in: com.jakewharton.rxbinding.widget.RxTextView (RxBinding 1, not served) under its obfuscated name v8.a_2:
// a = textChanges, which the app holds itself as textbinding.TextViewEvents.textChangesOf.
package v8;

import android.widget.TextView;

import textbinding.TextViewEvents;

public final class a_2 {
    private a_2() {}

    /** textChanges */
    public static oe.a_2<CharSequence> a(TextView view) {
        return TextViewEvents.textChangesOf(view);
    }
}
