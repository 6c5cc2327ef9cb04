/*
 * Binds a reset-password layout, with a back icon, an email input and a send button, into an
 * EditTextLayoutBinding. mapBindings fills a 9-slot array from viewIdMap, and five of those slots
 * reach the superclass. The root ConstraintLayout's plain tag is then cleared, and the binding
 * stores itself on the root under R.id.dataBinding before calling A(). dirtyFlags is guarded by
 * the instance lock: A() sets it to 1, w() resets it to 0 without touching any view, and z()
 * reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvarix.yourbrokerage.R;

public final class ResetPasswordBindingImpl extends EditTextLayoutBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rlToolbar, 1);
        viewIdMap.put(R.id.actToolbarBackIcon, 2);
        viewIdMap.put(R.id.tvResetPassword, 3);
        viewIdMap.put(R.id.tvConfirmEmail, 4);
        viewIdMap.put(R.id.rl_email, 5);
        viewIdMap.put(R.id.tl_email, 6);
        viewIdMap.put(R.id.edEmailAddress, 7);
        viewIdMap.put(R.id.btnSendOTP, 8);
    }

    public long dirtyFlags = -1L;

    public ResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The length of 9 is the highest slot, 8 for the send button, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    // Receives the views mapped from the layout
    private ResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The email block spans slots 5 to 7 in the order row layout, input layout and edit text,
        // and it is passed here in the order 7, 5, 6.
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[8], (TextInputEditText) bindings[7], (RelativeLayout) bindings[5], (TextInputLayout) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        A();
    }

    @Override
    public final void A(){
        synchronized(this) {
                dirtyFlags = 1L;
        }
        F();
    }

    @Override
    public final boolean D(int variableId , int fieldId, Object variable) {
            return false;
    }

    @Override
    public final void w() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if ( this.dirtyFlags != 0L ) {
                return true;
            }
        }

        return false;
    }
}
