/*
 * Concrete binding for the add-number layout. A static table gives each view id a slot number from
 * 1 to 5; the public constructor obtains an array of views indexed by those slots, and the private
 * constructor casts slots 0 to 5 into the base fields. One dirty flag, read and written under the
 * instance lock, is set to 1 by A(), reported by z() and cleared by w(); D() ignores every field
 * id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zalvarix.yourbrokerage.R;

public final class AddNumberBinding extends AddNumberBaseBinding {

    // Maps a view id to its index in the bound views array
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1, which is already non-zero; the constructor then sets it to 1 through A(), so
     * z() reports true until w() runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivClose, 1);
        viewIdMap.put(R.id.tvAddNumber, 2);
        viewIdMap.put(R.id.tvAddNumberDiscription, 3);
        viewIdMap.put(R.id.edEnterNumber1, 4);
        viewIdMap.put(R.id.btnConfirm, 5);
    }

    public AddNumberBinding(DataBindingComponent __bindingComponent, View __root) {
        // 6 is one past the highest slot in viewIdMap, which is 5; slot 0 has no id entry and is
        // cast as the ConstraintLayout passed as rootLayout.
        this(__bindingComponent, __root, C(__bindingComponent, __root, 6, null, viewIdMap));
    }

    private AddNumberBinding(DataBindingComponent __bindingComponent, View __root, Object[] bindings) {
        super(__bindingComponent, __root, (ConstraintLayout) bindings[0], (TextView) bindings[5], (EditText) bindings[4], (ImageView) bindings[1]);
        final TextView tvAddNumber = (TextView) bindings[2];
        final TextView tvAddNumberDiscription = (TextView) bindings[3];
        rootLayout.setTag(null);
        __root.setTag(R.id.dataBinding, this);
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
    public final boolean D(
            int localFieldId,
            int index,
            Object boxed) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public final void w() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
