/*
 * Holds typed references to a list row's icon, its left and right layouts and a label. A subclass
 * finds the views and passes them in; the constructor only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListRowBinding extends AppViewDataBinding {


    public ListRowBinding(Object bindingComponent, View root, ImageView iconImage, LinearLayout leftLayout, LinearLayout rightLayout, TextView labelText) {
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.labelText = labelText;
    }
    public final ImageView iconImage;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView labelText;
}
