// Stand-in for the view tag key under which androidx.databinding.adapters.TextViewBindingAdapter
// (databinding-adapters) keeps a view's current TextWatcher (its R.id.textWatcher).
package app.binding.adapters;

public final class TextWatcherTag {
    private TextWatcherTag() {}

    public static final int value = androidx.databinding.library.baseAdapters.R.id.textWatcher;
}
