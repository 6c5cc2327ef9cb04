/*
 * Concrete binding for a layout with a ConstraintLayout root. mapBindings fills a slot array from
 * the inflated root using the ids in sViewsWithIds, and the private constructor hands chosen slots
 * to PhoneInputBinding. A long flag is guarded by the instance lock: A() sets it, w() clears it
 * and z() reports whether it is nonzero.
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

public final class EmailInputBinding extends PhoneInputBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is left for the root view and the ids take slots 1 to 7, so mapBindings is asked
        // for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.img, 1);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.tvProvideEmail, 2);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.rl_email, 3);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.tl_email, 4);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.edEmailAddress, 5);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.btnSubmit, 6);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.tvTermsCondition, 7);
    }

    public long mDirtyFlags = -1L;

    public EmailInputBinding(DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 8, null, sViewsWithIds));
    }

    private EmailInputBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 6 (btnSubmit) goes
        // first, slot 1 (img) third, and the root in slot 0 fifth.
        super(_bindingComponent, root, (TextView) bindings[6], (TextInputEditText) bindings[5], (ImageView) bindings[1], (RelativeLayout) bindings[3], (ConstraintLayout) bindings[0], (TextInputLayout) bindings[4], (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding on the root is what
        // DataBindingUtil.getBinding reads to find it from the view later.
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

    @Override
    public boolean D(int localFieldId, int fieldId, Object variable) {
        return false;
    }

}
