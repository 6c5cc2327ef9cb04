/*
 * Binds the get-started layout, handing the button and three texts to GetStartedBinding and
 * registering itself on the root view. No variables are bound, so the only state is dirtyFlags,
 * which marks a pending rebind between invalidateAll and executeBindings; every access to it holds
 * the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvarix.yourbrokerage.R;

public final class GetStartedScreenBinding extends GetStartedBinding {


    public long dirtyFlags = -1L;
    /**
     * Six ids take slots 1 to 6 after the root's slot 0, so mapBindings is asked for 7 entries.
     */
    public static final SparseIntArray viewIndexes; static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.img, 1);
        viewIndexes.put(R.id.tvMovingTitle, 2);
        viewIndexes.put(R.id.tvMoving, 3);
        viewIndexes.put(R.id.ivBrokerage, 4);
        viewIndexes.put(R.id.btnGetStarted, 5);
        viewIndexes.put(R.id.tvTermsCondition, 6);
    }

    public GetStartedScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    // bindings holds the views found once by mapBindings
    private GetStartedScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the button, slot 3 the moving text, slot 2 its title and slot 6 the terms
        // text, matching the superclass parameter order.
        super(bindingComponent, root,
                (MaterialButton) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Nothing is bound, so resetting the flags makes hasPendingBindings return false until the
        // next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
