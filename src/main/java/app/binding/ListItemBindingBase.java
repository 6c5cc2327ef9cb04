/*
 * Abstract binding base that keeps an image, a label and three linear layouts, all final and
 * assigned once by the subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBindingBase extends AppViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final LinearLayout centerLayout;
    public final TextView labelText;

    /**
     * Arguments are stored by position, so swapping the left, right and center layouts at the call
     * site would go unnoticed.
     */
    public ListItemBindingBase(Object bindingComponent, View view, ImageView imageView, LinearLayout leftLayout, LinearLayout rightLayout, LinearLayout centerLayout, TextView labelText) {
        super(0, view, bindingComponent);

        this.imageView = imageView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.centerLayout = centerLayout;
        this.labelText = labelText;
    }
}
