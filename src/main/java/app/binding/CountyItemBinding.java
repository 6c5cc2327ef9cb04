/*
 * Binds a county list row. Five ids map to slots 1 to 5 of a six-slot array, and the county name,
 * county state and remove texts are handed to ThreeTextBinding. The llMain and llRemove containers
 * are mapped but this class does not keep them. invalidateAll marks the flag and executeBindings
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class CountyItemBinding extends ThreeTextBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparse = new SparseIntArray();
        viewIdMap = sparse;
        sparse.put(R.id.llMain, 1);
        sparse.put(R.id.tvCountyName, 2);
        sparse.put(R.id.tvCountyState, 3);
        sparse.put(R.id.llRemove, 4);
        sparse.put(R.id.tvRemove, 5);
    }

    public CountyItemBinding(final DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 6, null, viewIdMap));
    }

    // Takes the views mapped once from the layout.
    private CountyItemBinding(final DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[5]
        );

        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The pending value here is 2 rather than 1. hasPendingBindings only tests for
            // non-zero, so any non-zero value means a rebind is pending.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean D(int field, int index, Object oldValue) {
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
