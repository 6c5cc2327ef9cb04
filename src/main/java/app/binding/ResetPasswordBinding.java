/*
 * Binds the reset-password screen layout. A static map places 12 ids into array slots; the
 * constructor casts nine of them and passes them to the base class, then registers itself on the
 * root and marks itself dirty. invalidateAll sets a flag and requests a rebind, executeBindings
 * clears it without writing to any view, and hasPendingBindings reports whether it is set.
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

public final class ResetPasswordBinding extends FormBase {

    /**
     * Slots 1 to 12 match the 13-slot array the constructor builds; slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.rlToolbar, 1);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.actToolbarBackIcon, 2);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tvResetPassword, 3);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tvSetNewPassword, 4);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.rl_password, 5);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tl_password, 6);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.edEnterNewPassword, 7);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.ivEye, 8);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.rl_confirm_password, 9);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tl_confirm_password, 10);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.edConfirmPassword, 11);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.btnSubmit, 12);
    }

    /**
     * All bits set until the constructor's call to invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public ResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the root slot plus the 12 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexMap));
    }

    private ResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By position, each confirm-password view comes before its new-password view:
        // edConfirmPassword (slot 11) before edEnterNewPassword (slot 7), rl_confirm_password (9)
        // before rl_password (5), tl_confirm_password (10) before tl_password (6). Reordering
        // these hands the base the wrong field.
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (TextView) bindings[12],
                (TextInputEditText) bindings[11],
                (TextInputEditText) bindings[7],
                (ImageView) bindings[8],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[5],
                (TextInputLayout) bindings[10],
                (TextInputLayout) bindings[6]
            );

        // Views mapped from the layout that the base binding does not keep
        RelativeLayout rlToolbar = (RelativeLayout) bindings[1];
        TextView tvResetPassword = (TextView) bindings[3];
        TextView tvSetNewPassword = (TextView) bindings[4];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding key so it can be found from the root view.
        root.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Trace: set to 1 here, so hasPendingBindings returns true until executeBindings
            // stores 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag changes; no view is written.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean D(int localFieldId, int masterVmId, Object masterVmObj) {
        // Returns false for every argument.
        return false;
    }
}
