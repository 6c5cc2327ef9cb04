/*
 * Concrete binding for a two-view layout. mapBindings fills a three-slot array from the inflated
 * root, with slot 0 the root and slots 1 and 2 the ids in sViewsWithIds. The private constructor
 * keeps the image and text views as fields of its own. The dirty flag uses the same locked pattern
 * as the other bindings: A() sets it, w() clears it and z() reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageTextBinding extends BaseBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.imageView3, 1);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.textView, 2);
    }

    public long mDirtyFlags = -1L;
    public final ImageView ivFolderIcon;
    public final TextView tvFolderName;

    public ImageTextBinding(DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageTextBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Neither mapped view is passed on; SuggestedFolderAdapter reads them from this class.
        super(_bindingComponent, root);
        this.ivFolderIcon = (ImageView) bindings[1];
        this.tvFolderName = (TextView) bindings[2];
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
     * Returns false for every field id, so no field change is ever reported as handled.
     */
    @Override
    public boolean D(int localFieldId, int fieldId, Object variable) {
        return false;
    }

}
