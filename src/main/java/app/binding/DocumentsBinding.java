/*
 * Binds a documents list layout with a list, an empty-state panel, a progress bar and an action
 * label, handing those views to ListLoadingBinding. It binds no variables, so dirtyFlags only
 * marks a pending rebind: invalidateAll sets it, hasPendingBindings reports it and executeBindings
 * clears it, all under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvarix.yourbrokerage.R;

public final class DocumentsBinding extends ListLoadingBinding {


    public long dirtyFlags = -1L;
    /**
     * Seven ids fill slots 1 to 7 and the root takes slot 0, which is why mapBindings is asked for
     * 8 entries.
     */
    public static final SparseIntArray viewIndexes; static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rlPhotosVideos, 1);
        viewIndexes.put(R.id.rvPhotosVideos, 2);
        viewIndexes.put(R.id.rlNoDocuments, 3);
        viewIndexes.put(R.id.ivNoDocument, 4);
        viewIndexes.put(R.id.tvNoDocument, 5);
        viewIndexes.put(R.id.pbPhotosVideos, 6);
        viewIndexes.put(R.id.fabButton, 7);
    }

    public DocumentsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    // bindings holds the views found once by mapBindings
    private DocumentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order: slot 7 goes first
        // and slot 2, the list, goes fourth.
        super(bindingComponent, root,
                (TextView) bindings[7],
                (ProgressBar) bindings[6],
                (RelativeLayout) bindings[3],
                (RecyclerView) bindings[2],
                (TextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty from the start, so a first binding pass is requested right after
        // construction.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = (long) 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no variables there is nothing to write to the views; clearing the flags is all that
        // ends the pending state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
