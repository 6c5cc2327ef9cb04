/*
 * Holds eight views of an item layout, namely two icons, a list and five text views, each passed
 * in once through the constructor and exposed as public final fields for subclasses and their
 * callers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemBindingBase2 extends AppViewDataBinding {

    public final ImageView iconView;
    public final TextView labelView;
    public final ImageView arrowIcon;
    public final RecyclerView listView;
    public final TextView headerText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView footerText;

    /**
     * Several TextView parameters sit next to each other, so a subclass that swaps two of them
     * still compiles but fills the wrong fields.
     */
    public ItemBindingBase2(Object bindingComponent, View root, ImageView iconView, TextView labelView, ImageView arrowIcon, RecyclerView listView, TextView headerText, TextView subtitleText, TextView detailText, TextView footerText){
        super(bindingComponent, root,0);
        this.iconView = iconView;
        this.labelView = labelView;
        this.arrowIcon = arrowIcon;
        this.listView = listView;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

}
