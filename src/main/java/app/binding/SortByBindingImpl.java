/*
 * Binding for a sort-by layout with a label and a radio group of four options, none of which is
 * handed to the base, which receives only the component and the root. The constructor finds all
 * six views by id in 7 slots, keeps them as locals, clears the root's tag and registers itself on
 * the root. With no bound variables, executeBindings only clears the single dirty bit that
 * invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class SortByBindingImpl extends BaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are found by id and each is read by the constructor; slot 0 is the root
        // RelativeLayout.
        sViewsWithIds.put(R.id.tvSortBy, 1);
        sViewsWithIds.put(R.id.rgSortBy, 2);
        sViewsWithIds.put(R.id.rbMostRecent, 3);
        sViewsWithIds.put(R.id.rbRated, 4);
        sViewsWithIds.put(R.id.rbUnrated, 5);
        sViewsWithIds.put(R.id.rbCancelled, 6);
    }

    public SortByBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private SortByBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // BaseBinding receives no views; the radio group and buttons are cast here only as locals.
        super(bindingComponent, view);
        // views mapped by id that have no field in the binding
        RadioButton rbCancelled = (RadioButton) objArr[6];
        RadioButton rbMostRecent = (RadioButton) objArr[3];
        RadioButton rbRated = (RadioButton) objArr[4];
        RadioButton rbUnrated = (RadioButton) objArr[5];
        RadioGroup rgSortBy = (RadioGroup) objArr[2];
        TextView tvSortBy = (TextView) objArr[1];
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean D(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (this.mDirtyFlags != 0L)
                    return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        // Nothing is written to views; the pass only clears the flag that hasPendingBindings
        // reports.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
