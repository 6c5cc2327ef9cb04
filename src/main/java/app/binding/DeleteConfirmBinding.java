/*
 * Binds a delete-confirmation layout that has no data variables. The public constructor finds its
 * views by id and passes four of them to the base class. The dirty-flag methods only track whether
 * a rebind is still queued, and executeBindings writes nothing to any view, so a rebind just
 * clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class DeleteConfirmBinding extends DeleteConfirmBaseBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * five slots cover the four ids.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvSureDelete, 1);
        sparseIntArray.put(R.id.rlDelete, 2);
        sparseIntArray.put(R.id.btnDownload, 3);
        sparseIntArray.put(R.id.btnCancel, 4);
    }

    public long mDirtyFlags;


    public DeleteConfirmBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private DeleteConfirmBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (TextView) bindings[4],
                (RelativeLayout) bindings[2], (TextView) bindings[1]);
        // All bits are set until invalidateAll below narrows them to 1, so hasPendingBindings
        // reports true from construction until the first executeBindings.
        this.mDirtyFlags = -1;
        TextView textView = (TextView) bindings[3];
        this.clRoot.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean D(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
