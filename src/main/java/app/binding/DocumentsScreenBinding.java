/*
 * Binds the full documents screen: the constructor passes the typed views to DocumentsScreenBase,
 * clears the root's tag and registers itself on the root. Since no variables are bound, dirtyFlags
 * only records a pending rebind; invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings resets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvarix.yourbrokerage.R;

public final class DocumentsScreenBinding extends DocumentsScreenBase {


    public long dirtyFlags = -1L;
    /**
     * Twelve ids fill slots 1 to 12; slot 0 is the root, which is a CoordinatorLayout here and
     * becomes rootLayout.
     */
    public static final SparseIntArray viewIndexes; static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rlMain, 1);
        viewIndexes.put(R.id.rlTitle, 2);
        viewIndexes.put(R.id.actToolbarBackIcon, 3);
        viewIndexes.put(R.id.tvPhotosVideos, 4);
        viewIndexes.put(R.id.rvCategory, 5);
        viewIndexes.put(R.id.rlPhotosVideos, 6);
        viewIndexes.put(R.id.rvPhotosVideos, 7);
        viewIndexes.put(R.id.rlNoDocuments, 8);
        viewIndexes.put(R.id.ivNoDocument, 9);
        viewIndexes.put(R.id.tvNoDocument, 10);
        viewIndexes.put(R.id.pbPhotosVideos, 11);
        viewIndexes.put(R.id.fabButton, 12);
    }

    public DocumentsScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexes));
    }

    // bindings holds the views found once by mapBindings
    private DocumentsScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type or construction fails with ClassCastException;
        // for example, slot 3 is read as an ImageView and slot 0 as a CoordinatorLayout.
        super(bindingComponent, root,
                (ImageView) bindings[3],
                (CoordinatorLayout) bindings[0],
                (TextView) bindings[12],
                (ProgressBar) bindings[11],
                (RelativeLayout) bindings[8],
                (RecyclerView) bindings[5],
                (RecyclerView) bindings[7],
                (TextView) bindings[10],
                (TextView) bindings[4]);
        // Goes through the field instead of bindings[0], since rootLayout was just set from that
        // same slot.
        this.rootLayout.setTag(null);
        // The R.id.dataBinding keyed tag is separate from the plain tag cleared above and lets the
        // binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
