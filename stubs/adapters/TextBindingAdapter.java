// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters) under the
// name the binding classes call; hands on to the served class.
package adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBindingAdapter {
    private TextBindingAdapter() {}

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
