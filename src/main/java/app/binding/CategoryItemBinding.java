/*
 * Holds the views of one category row (an icon, a title and their RelativeLayout container) and
 * leaves it to subclasses, through setCategory, to decide how a category is shown.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerex.zalvarix.model.home.CategoryList;

public abstract class CategoryItemBinding extends AppViewDataBinding {

    public final RelativeLayout layout;
    public final ImageView imageView;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public CategoryList category;
    public final TextView titleView;

    public CategoryItemBinding(Object obj, View root, ImageView ivIcon, RelativeLayout clContainer, TextView titleView) {
        super(0, root, obj);
        this.imageView = ivIcon;
        this.layout = clContainer;
        this.titleView = titleView;
    }

    public abstract void setCategory(CategoryList category);
}
