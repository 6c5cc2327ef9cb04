/*
 * Holds the close icon and the item list of a layout as public final fields, both set once by the
 * constructor for the subclass binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends AppViewDataBinding {

    public final ImageView closeIcon;
    public final RecyclerView itemList;

    public ListBindingBase(Object bindingComponent, View root, ImageView closeIcon, RecyclerView itemList){
        super(bindingComponent, root,0);
        this.closeIcon = closeIcon;
        this.itemList = itemList;
    }

}
