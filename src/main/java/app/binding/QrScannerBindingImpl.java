/*
 * Binding for a QR scanning layout that keeps only the add-manually button and the scanner view as
 * base fields and binds no variables. The constructor maps 8 slots by id, passes slot 7 as a
 * TextView and slot 5 as a CodeScannerView, clears the root's tag and registers itself on the root
 * view. invalidateAll sets a single dirty bit and executeBindings clears it, so hasPendingBindings
 * is true only between those two calls.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.zalvarix.yourbrokerage.R;

public final class QrScannerBindingImpl extends ScannerBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Every view except the root is found by id, in slots 1 to 7; slot 0 is the root
        // RelativeLayout.
        sViewsWithIds.put(R.id.tvForm2Desc, 1);
        sViewsWithIds.put(R.id.rlTemp, 2);
        sViewsWithIds.put(R.id.ivNoScanner, 3);
        sViewsWithIds.put(R.id.dlQrCode, 4);
        sViewsWithIds.put(R.id.scanner_view, 5);
        sViewsWithIds.put(R.id.tvOR, 6);
        sViewsWithIds.put(R.id.btnAddManually, 7);
    }

    public QrScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private QrScannerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The casts throw ClassCastException if the views with ids btnAddManually or scanner_view
        // are of other types.
        super(bindingComponent, view, (TextView) objArr[7], (CodeScannerView) objArr[5]);
        // views mapped by id that have no field in the binding
        FrameLayout dlQrCode = (FrameLayout) objArr[4];
        ImageView ivNoScanner = (ImageView) objArr[3];
        RelativeLayout rlTemp = (RelativeLayout) objArr[2];
        TextView tvForm2Desc = (TextView) objArr[1];
        // The remaining views are cast only as locals and are reachable later only from the root
        // view.
        TextView tvOR = (TextView) objArr[6];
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
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
