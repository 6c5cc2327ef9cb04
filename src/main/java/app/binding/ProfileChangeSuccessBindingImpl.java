/*
 * Binds a layout with two id-mapped TextViews to TextBaseBinding, passing up only the one at slot
 * 2; the constructor maps views into a three-slot array, clears the tag on the ConstraintLayout at
 * slot 0, tags root with the binding and calls A.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class ProfileChangeSuccessBindingImpl extends  TextBaseBinding  {

    public static final SparseIntArray viewIdIndex;

    static {
        // Slot 1 goes to one id and slot 2 to the other; swapping them here would hand the base
        // class the other TextView with no cast error, since both are TextViews.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.tvProfileChangeSuccess, 1);
        viewIdIndex.put(R.id.btnGotoDashBoard, 2);
    }

    public long dirtyFlags = -1;
    public ProfileChangeSuccessBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIdIndex));
    }

    private ProfileChangeSuccessBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[2]);
        // Views the layout maps but this binding does not keep
        TextView successText = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        A();
    }

    @Override
    public final void A() {
        synchronized(this) {
                // A writes 1 under the lock, and the lock is released before F is called.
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
