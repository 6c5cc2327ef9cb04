/*
 * Binds a category filter layout by mapping three view ids to slots 1 to 3 of a four-slot array,
 * with slot 0 the root RelativeLayout, and passing the date text, filter text and list to
 * RecyclerListBinding3. invalidateAll sets the dirty flag to 1 and executeBindings sets it back to
 * 0 without binding anything else, so hasPendingBindings reports whether a rebind is outstanding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvarix.yourbrokerage.R;

public final class CategoryFilterBinding2 extends RecyclerListBinding3 {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        ids.put(R.id.tvDate, 1);
        ids.put(R.id.tvFilter, 2);
        ids.put(R.id.rlMainCategoryListA, 3);
    }

    public CategoryFilterBinding2(
            final DataBindingComponent component,
            View root
    ) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 4, null, viewIdMap));
    }

    // Takes the views mapped once from the layout.
    private CategoryFilterBinding2(
            final DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // This superclass takes the root view first and the binding component last, unlike the
        // sibling bindings.
        super(
                root,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (RecyclerView) bindings[3],
                component
        );

        // Starts fully dirty; invalidateAll overwrites the value straight away.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean D(int a, int b, Object c) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}
