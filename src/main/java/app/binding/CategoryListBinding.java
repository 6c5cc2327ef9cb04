/*
 * Abstract binding holding a CategoryList in a protected field that starts null; getCategory
 * returns it and subclasses supply setCategory.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnerex.zalvarix.model.home.CategoryList;

public abstract class CategoryListBinding extends AppViewDataBinding {
    protected CategoryList category;
    public CategoryListBinding( View view, Object obj) {
        super(0, view, obj);
    }

    public abstract void setCategory(CategoryList category);

    public CategoryList getCategory() {
        return category;
    }
}
