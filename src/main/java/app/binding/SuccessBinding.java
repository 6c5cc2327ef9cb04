/*
 * Concrete binding for a two-view layout under a ConstraintLayout root. mapBindings fills a
 * three-slot array, and slot 2 (btnNext) is handed to TitleBinding2. A long flag guarded by the
 * instance lock is set by A(), cleared by w() and tested by z().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SuccessBinding extends TitleBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.tvCreatedSuccess, 1);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.btnNext, 2);
    }

    public long mDirtyFlags = -1L;

    public SuccessBinding(DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SuccessBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes from R.id.btnNext being put at 2 in sViewsWithIds, so moving that entry
        // changes which view this cast receives and may make the cast fail.
        super(_bindingComponent, root, (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
        A();
    }

    @Override
    public boolean z() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void w() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void A() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        F();
    }

    /**
     * Always false, whatever ids or variable arrive.
     */
    @Override
    public boolean D(int localFieldId, int fieldId, Object variable) {
        return false;
    }

}
