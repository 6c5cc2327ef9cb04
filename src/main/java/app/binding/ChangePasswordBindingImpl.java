/*
 * Binds the change-password screen. The static table places 9 layout ids at slots 1 to 9, and the
 * public constructor collects a 10-slot view array. The private constructor passes the button,
 * three EditTexts and a toolbar binding to EditTextFormBinding. A sets one dirty bit, w clears it
 * without writing any view, and z reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ChangePasswordBindingImpl extends EditTextFormBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The A call that ends the constructor overwrites this with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(com.zalvarix.yourbrokerage.R.id.toolbar, 1);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.view_update_password, 2);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvOldPassword, 3);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.edEnterOldPassword, 4);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvNewPassword, 5);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.edEnterNewPassword, 6);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvConfirmPassword, 7);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.edEnterEmailUpdate, 8);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.btnChangePassword, 9);
    }

    public ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 10 slots: the root at 0 plus the highest mapped slot, 9.
        this(bindingComponent, view, C(bindingComponent, view, 10, null, viewIds));
    }

    // bindings holds the views found in the layout; index 0 is the root view, index 1 the included toolbar.
    private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the button from slot 9
        // first, then slots 8, 6 and 4. If the toolbar slot is null, null is passed instead of a
        // toolbar binding.
        super(
                bindingComponent,
                view,
                (TextView) bindings[9],
                (EditText) bindings[8],
                (EditText) bindings[6],
                (EditText) bindings[4],
                bindings[1] != null ? AppToolbarBinder.bind((View) bindings[1]) : null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets later lookups fetch this binding from its root view under the dataBinding key.
        view.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
        A();
    }

    @Override
    public final void A() {
        // Guarded by the instance lock so the long write is seen whole by z.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        F();
    }

    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so every field id reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
