/*
 * Binds a code-entry screen with an input field, a countdown label and a submit control, passing
 * seven mapped views into the TextInputFormBinding fields. No expressions are bound: invalidateAll
 * sets one dirty bit, executeBindings clears it, and D never asks for a rebind.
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

public final class OtpVerificationBinding extends TextInputFormBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The value -1 keeps hasPendingBindings true until the constructor's invalidateAll sets bit 1.
     */
    public long dirtyFlags = -1L;

    public OtpVerificationBinding(DataBindingComponent component, View view) {
        // Asks for 10 slots: the root at 0 plus the nine ids in viewIds at 1 to 9.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, viewIds));
    }

    private OtpVerificationBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 1 and 3 are mapped but not stored; the remaining seven are passed in the order the
        // base constructor expects.
        super((Object) component, view,
                ((ImageView) bindings[2]),
                ((TextView) bindings[9]),
                ((TextInputEditText) bindings[7]),
                ((RelativeLayout) bindings[5]),
                ((TextInputLayout) bindings[6]),
                ((TextView) bindings[4]),
                ((TextView) bindings[8]));

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag, since no view depends on bound data.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        // Ids 1 to 9 map to the slots used in the constructor; changing a number here without
        // updating the casts above would break those casts.
        viewIds.put(R.id.rlToolbar, 1);
        viewIds.put(R.id.actToolbarBackIcon, 2);
        viewIds.put(R.id.tvResetPassword, 3);
        viewIds.put(R.id.tvConfirmEmail, 4);
        viewIds.put(R.id.rl_email, 5);
        viewIds.put(R.id.tl_verification_code, 6);
        viewIds.put(R.id.edEnterOTP, 7);
        viewIds.put(R.id.tvCountDown, 8);
        viewIds.put(R.id.btnSubmitOTP, 9);
    }
}
