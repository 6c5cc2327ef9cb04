/*
 * Binds a loan calculator screen with balance, term and rate inputs and a next button. It also
 * owns the binding of an included bottom-sheet layout. The public constructor lets mapBindings
 * resolve views by tag, id and include, hands seven of them to the base class and registers the
 * nested binding. Invalidation, pending checks and lifecycle ownership are then passed on to the
 * nested binding, and executeBindings ends with a call on it. No method writes data into this
 * layout's own views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvarix.yourbrokerage.R;

public final class LoanCalculatorBinding extends LoanCalculatorBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray                    sViewsWithIds;
    public final StringListBottomSheetBinding             stringListBottomsheet;
    public long mDirtyFlags;

    static {


        // Thirteen slots in all: the include sits under the root (slot 0) and its binding lands in
        // slot 1, while the ids below fill slots 2 to 12.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes= includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"string_list_bottomsheet"}, new int[]{1}, new int[]{R.layout.string_list_bottomsheet});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rlmain, 2);
        sparseIntArray.put(R.id.rl_loan_balance, 3);
        sparseIntArray.put(R.id.tl_loan_balance, 4);
        sparseIntArray.put(R.id.edLoanBalance, 5);
        sparseIntArray.put(R.id.rl_loan_term, 6);
        sparseIntArray.put(R.id.edLoanTerm, 7);
        sparseIntArray.put(R.id.ivNext, 8);
        sparseIntArray.put(R.id.rl_apr, 9);
        sparseIntArray.put(R.id.tl_apr, 10);
        sparseIntArray.put(R.id.edApr, 11);
        sparseIntArray.put(R.id.btnNext, 12);
    }


    public LoanCalculatorBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private LoanCalculatorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[12], (TextInputEditText) bindings[11],
                (TextInputEditText) bindings[5], (AppCompatTextView) bindings[7], (RelativeLayout) bindings[6],
                (TextInputLayout) bindings[10], (TextInputLayout) bindings[4]);
        // All bits are set so the object counts as dirty until invalidateAll narrows the flags.
        this.mDirtyFlags = -1;
        ImageView imageView = (ImageView) bindings[8];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[9];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[3];
        RelativeLayout relativeLayout3 = (RelativeLayout) bindings[2];
        this.stringListBottomsheet = (StringListBottomSheetBinding) bindings[1];
        if (this.stringListBottomsheet != null) {
            // Routes the nested binding's rebind requests through this binding.
            setContainedBinding(this.stringListBottomsheet);
        }
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Marks the nested sheet dirty too, so one full invalidation refreshes both layouts, and
        // requestRebind then schedules a single pass.
        this.stringListBottomsheet.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

        }
        // Checked outside the lock. Flags of 0 here still return true while the nested sheet has
        // pending work.
        if (this.stringListBottomsheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested sheet observes the same lifecycle as the parent.
        this.stringListBottomsheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean D(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock before the nested call, so an invalidate that arrives
        // during that call stays recorded for the next pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.stringListBottomsheet.x();
    }
}
