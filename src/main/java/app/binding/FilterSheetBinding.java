/*
 * Abstract binding for a filter sheet layout. It holds a title and subtitle, a search field, a
 * chip group, a spinner, a clear action and the layouts around them. The constructor stores each
 * view as given, subclasses supply the views, and callers read them through the public final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class FilterSheetBinding extends AppViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final EditText searchField;
    public final FrameLayout containerLayout;
    public final ChipGroup chipGroup;
    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final Spinner spinner;
    public final TextView clearButton;

    public FilterSheetBinding(Object bindingComponent, View view, TextView titleView,
            TextView subtitleView, EditText searchField, FrameLayout containerLayout, ChipGroup chipGroup,
            RelativeLayout topLayout, RelativeLayout bottomLayout, Spinner spinner, TextView clearButton) {
        // All nine views are stored unchecked, so a null passed in leaves that field null.
        super(0, view, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.searchField = searchField;
        this.containerLayout = containerLayout;
        this.chipGroup = chipGroup;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.spinner = spinner;
        this.clearButton = clearButton;
    }
}
