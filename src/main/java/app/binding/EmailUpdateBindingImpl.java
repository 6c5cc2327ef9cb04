/*
 * Fills EmailUpdateBinding for a layout that has no bound variables, so rebinding only clears the
 * dirty flag. The constructor takes the views from the mapBindings array, wraps the toolbar slot
 * in its own binder, tags the root with this binding and ends with invalidateAll. executeBindings
 * then resets mDirtyFlags to zero, after which hasPendingBindings reports false until the next
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class EmailUpdateBindingImpl extends EmailUpdateBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Fills slots 1 to 4 by id; slot 0 is the root ConstraintLayout the constructor reads.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvEmailid, 2);
        sViewsWithIds.put(R.id.edEnterEmailUpdate, 3);
        sViewsWithIds.put(R.id.btnSendVerificationEmail, 4);
    }

    public EmailUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private EmailUpdateBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 1 is wrapped with AppToolbarBinder.bind only when present, so a missing toolbar
        // leaves the base field null instead of failing.
        super(bindingComponent, view, (TextView) objArr[4], (EditText) objArr[3], (objArr[1] != null ? AppToolbarBinder.bind((View) objArr[1]) : null));
        // view mapped by id that has no field in the binding
        TextView tvEmailid = (TextView) objArr[2];
        ((ConstraintLayout) objArr[0]).setTag(null);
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
        // Writes no view, because the layout binds no values; clearing the flag is all this pass
        // does.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
