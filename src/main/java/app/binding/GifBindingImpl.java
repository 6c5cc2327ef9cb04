/*
 * Binds a layout with one id-mapped ImageView to ImageBaseBinding: the public constructor maps
 * views into a two-slot array, and the private one passes slot 1 up, clears slot 0's tag, tags the
 * root with the binding and calls A to set dirtyFlags to 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class GifBindingImpl extends  ImageBaseBinding  {

    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivGif, 1);
    }

    public long dirtyFlags = -1;
    public GifBindingImpl(DataBindingComponent component, View root) {
        // The count 2 sizes the array for slot 0 and the single id slot 1.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIdIndex));
    }

    private GifBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        A();
    }

    @Override
    public final void A() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        F();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void w() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
