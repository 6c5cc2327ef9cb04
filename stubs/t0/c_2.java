// Stand-in for the minified name t0.c_2 of androidx.databinding.adapters.TextViewBindingAdapter
// (databinding-adapters); hands on to the served class.
package t0;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class c_2 {
    private c_2() {}

    /** = TextViewBindingAdapter.setText */
    public static void a(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
