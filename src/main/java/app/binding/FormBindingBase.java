/*
 * Abstract base for form layout bindings that keeps eight view references handed in by a concrete
 * binding's constructor. All of them are final and assigned once, so a subclass has to supply
 * every view, or null, at construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBindingBase extends AppViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    public final RelativeLayout headerLayout;
    public final RelativeLayout footerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView actionText;

    /**
     * Arguments are stored by position, so a caller must match each position to the right layout
     * view; nothing here checks for null.
     */
    public FormBindingBase(Object bindingComponent, View view, ImageView imageView, LinearLayout topLayout,
                           LinearLayout bottomLayout, RelativeLayout headerLayout, RelativeLayout footerLayout,
                           TextView titleText, TextView subtitleText, TextView actionText) {
        super(0, view, bindingComponent);

        this.imageView = imageView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
}
