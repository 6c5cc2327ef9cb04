/*
 * Binds a form layout with an email input, its container and TextInputLayout, a terms text and an
 * action label, handing them to PayingDetailsBinding and registering itself on the root. No
 * variables are bound: dirtyFlags only marks a pending rebind, set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvarix.yourbrokerage.R;

public final class SavingFlowPageTwoFragment extends PayingDetailsBinding {


    public long dirtyFlags = -1L;
    /**
     * Twelve ids take slots 1 to 12 after the root's slot 0, hence the 13 entries in the
     * constructor's mapBindings call.
     */
    public static final SparseIntArray viewIndexes; static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rlToolbar, 1);
        viewIndexes.put(R.id.actToolbarBackIcon, 2);
        viewIndexes.put(R.id.rlHomeOwner, 3);
        viewIndexes.put(R.id.ivHomeOwner, 4);
        viewIndexes.put(R.id.tvHomeOwner, 5);
        viewIndexes.put(R.id.rlEmail, 6);
        viewIndexes.put(R.id.tlEmail, 7);
        viewIndexes.put(R.id.edEmailAddress, 8);
        viewIndexes.put(R.id.tvNewTitle, 9);
        viewIndexes.put(R.id.tvRightPros, 10);
        viewIndexes.put(R.id.tvTermsCondition, 11);
        viewIndexes.put(R.id.btnGetStarted, 12);
    }

    public SavingFlowPageTwoFragment(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexes));
    }

    // bindings holds the views found once by mapBindings
    private SavingFlowPageTwoFragment(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 is the action label, 8 the email edit text, 6 its container, 7 the
        // TextInputLayout around it and 11 the terms text; the order follows the superclass
        // parameters.
        super(bindingComponent, root,
                (TextView) bindings[12],
                (TextInputEditText) bindings[8],
                (RelativeLayout) bindings[6],
                (TextInputLayout) bindings[7],
                (TextView) bindings[11]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding dirty right after construction, so a first pass is requested.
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
