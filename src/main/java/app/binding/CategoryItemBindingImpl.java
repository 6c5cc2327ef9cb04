/*
 * Binds one category list row: a LinearLayout root holding a single TextView that shows the
 * category's name. setCategory stores the item and sets bit 1 of dirtyFlags, while A sets bit 2 to
 * force a full refresh. w takes and clears the bits under the lock, then writes the name into the
 * TextView when either bit was set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerex.zalvarix.model.home.CategoryList;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CategoryItemBindingImpl extends CategoryListBinding {
    public long dirtyFlags = -1L;

    public final TextView nameView;

    public CategoryItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root at 0 and the name view at 1.
        this(bindingComponent, view, C(bindingComponent, view, 2, null, null));
    }

    // bindings holds the views found in the layout; index 0 is the root view.
    private CategoryItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, bindingComponent);

        ((LinearLayout) bindings[0]).setTag(null);
        nameView = (TextView) bindings[1];
        nameView.setTag(null);
        view.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
        A();
    }

    @Override
    public final void A() {
        synchronized (this) {
            // Bit 2 means everything changed. Because w masks with 3, this alone makes the first
            // pass write the name.
            dirtyFlags = 2L;
        }
        F();
    }

    @Override
    public final void setCategory(CategoryList category) {
        this.category = category;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        m(2);
        F();
    }

    @Override
    public final void w() {
        long flags;
        // Copies and clears the flags under the lock, then works on the copy; a setCategory that
        // arrives meanwhile sets a fresh bit for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        String name = null;
        CategoryList category = this.category;
        // Set when the category changed or everything was invalidated.
        long condition = (flags & 3L);

        // Example: after A the flags are 2, so condition is 2 and the name is written even if
        // setCategory was never called. A null category leaves name null, which clears the text.
        if (condition != 0 && category != null) {
            name = category.getName();
        }

        if (condition != 0) {
            TextViewBindingAdapter.setText(nameView, name);
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
