/*
 * Holds five views, an ImageView, a TextView, a TextInputEditText, a TextInputLayout and a
 * RecyclerView, as final fields set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchInputBinding extends AppViewDataBinding {
    public final ImageView icon;
    public final RecyclerView list;
    public final TextInputEditText searchInput;
    public final TextInputLayout searchInputLayout;
    public final TextView titleText;

    /**
     * Parameters come icon, title, input, list, layout, not field order, so callers must pass
     * searchInputLayout last.
     */
    public SearchInputBinding(Object _bindingComponent, View _root, ImageView icon,
            TextView titleText, TextInputEditText searchInput, RecyclerView list, TextInputLayout searchInputLayout) {
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.list = list;
        this.searchInput = searchInput;
        this.searchInputLayout = searchInputLayout;
        this.titleText = titleText;
    }
}
