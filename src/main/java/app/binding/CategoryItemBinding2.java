/*
 * Binds one category row. The layout's views are mapped into an array and handed to the parent
 * binding, and each rebind writes the assigned category's name into the title text view. Setting a
 * category or invalidating sets a dirty bit and requests a rebind. executeBindings takes and
 * clears those bits under the lock, then writes text only if a relevant bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnerex.zalvarix.model.home.CategoryList;

public final class CategoryItemBinding2 extends CategoryItemBinding {
    public static final SparseIntArray viewIdIndex;
    /**
     * Starts at -1 so every bit reads as set until the constructor's invalidateAll replaces it
     * with the full-rebind bit.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.ivCategotyImage, 2);
    }

    public CategoryItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The array size is 3: the root at 0, the title at 1 and the image at 2. Index 1 has no id
        // entry in viewIdIndex, so mapBindings has to find that view by its binding tag in the
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    // Receives the views found in the layout, indexed as in viewIdIndex (0 is the root).
    private CategoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (RelativeLayout) bindings[0],
                (TextView) bindings[1]);
        layout.setTag(null);
        titleView.setTag(null);
        root.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x2 (full rebind) replaces any pending category bit; the
            // 0x3 mask in executeBindings still covers both.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setCategory(CategoryList category) {
        this.category = category;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // property id of the category variable
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String categoryName = null;

        synchronized (this) {
            // Copying and zeroing under the same lock means a setCategory that arrives after this
            // point sets a fresh bit and schedules another pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        CategoryList category = this.category;
        // bit 0: category changed, bit 1: full rebind
        if ((dirty & 0x3L) != 0 && category != null) {
            categoryName = category.getName();
        }

        // A null category leaves categoryName null, yet the text is still set, which clears the
        // title. For example, dirty = 0x1 with a null category calls setText(titleView, null).
        if ((dirty & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleView, categoryName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean D(int index, int data, Object dataSet) {
        return false;
    }
}
