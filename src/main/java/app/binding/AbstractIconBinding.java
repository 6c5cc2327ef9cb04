/*
 * Stores an icon view and a title view in final fields for subclasses, and passes a constant 0,
 * the root view and the first argument upward.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconBinding extends AppViewDataBinding
{
    public final TextView title;
    public final ImageView icon;

    public AbstractIconBinding(final Object o, final View view, final ImageView icon, final TextView title) {
        super(0, view, o);
        this.icon = icon;
        this.title = title;
    }
}
