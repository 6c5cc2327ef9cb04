/*
 * Abstract binding base that keeps an image, a linear layout, a nested toolbar binding and a title
 * text, all fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends AppViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    /**
     * Holds a nested binding object rather than a View, so the toolbar's own views are reached
     * through it.
     */
    public final AppToolbarBinder toolbar;
    public final TextView titleText;

    public ItemBindingBase(Object bindingComponent, View view, ImageView imageView, LinearLayout linearLayout, AppToolbarBinder toolbar, TextView titleText) {
        super(0, view, bindingComponent);

        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
