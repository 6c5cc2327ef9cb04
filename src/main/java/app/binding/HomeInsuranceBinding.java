/*
 * Binds the home insurance form layout together with an included string list bottom sheet. The
 * static tables give the include slot 1 and fifteen view ids slots 2 to 16, with slot 0 the root
 * CoordinatorLayout. The private constructor passes nine of those views to PasswordFormBinding.
 * Invalidation, lifecycle owner, execution and pending checks are each forwarded to the included
 * binding, so the two stay in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvarix.yourbrokerage.R;

public final class HomeInsuranceBinding extends PasswordFormBinding {

    public final StringListBottomSheetBinding bottomSheetBinding;
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        // The table size of 17 matches the slot count given to mapBindings; the include sits in
        // slot 1 under the root in slot 0.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts = layouts;
        layouts.setIncludes(0, new String[]{"string_list_bottomsheet"}, new int[]{1}, new int[]{R.layout.string_list_bottomsheet});
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        ids.put(R.id.rlHomeInsurance, 2);
        ids.put(R.id.rl_service_provider, 3);
        ids.put(R.id.tvyourServiceProvider, 4);
        ids.put(R.id.ivInternet, 5);
        ids.put(R.id.tvServiceProvider, 6);
        ids.put(R.id.ivArraow, 7);
        ids.put(R.id.rl_deductible, 8);
        ids.put(R.id.tl_deductible, 9);
        ids.put(R.id.edDeductible, 10);
        ids.put(R.id.rl_paying, 11);
        ids.put(R.id.tl_paying, 12);
        ids.put(R.id.edPaying, 13);
        ids.put(R.id.tvPerMonth, 14);
        ids.put(R.id.btnNext, 15);
        ids.put(R.id.pbHomeInsurance, 16);
    }

    public HomeInsuranceBinding(final DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 17, includedLayouts, viewIdMap));
    }

    // Takes the views mapped once from the layout.
    private HomeInsuranceBinding(final DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slots follow the table: 15 is btnNext as a TextView, 10 and 13 the deductible and paying
        // fields, 5 ivInternet, 16 the progress bar, 2 rlHomeInsurance, 9 and 12 the two input
        // layouts and 6 tvServiceProvider. Slots 3, 4, 7, 8, 11 and 14 are mapped but not passed
        // on.
        super(
                bindingComponent, rootView,
                (TextView) bindings[15],
                (TextInputEditText) bindings[10],
                (TextInputEditText) bindings[13],
                (ImageView) bindings[5],
                (ProgressBar) bindings[16],
                (RelativeLayout) bindings[2],
                (TextInputLayout) bindings[9],
                (TextInputLayout) bindings[12],
                (TextView) bindings[6]
        );

        this.mDirtyFlags = -1L;
        // setContainedBinding ties the included binding to this one. The methods below use the
        // included binding directly, so the include must be present in the layout.
        this.bottomSheetBinding = (StringListBottomSheetBinding) bindings[1];
        if (this.bottomSheetBinding != null) {
            setContainedBinding(this.bottomSheetBinding);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.bottomSheetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomSheetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean D(int field, int index, Object oldValue) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.bottomSheetBinding.x();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The own flag is checked under the lock; only when it is clear is the included binding
        // asked, outside the lock.
        return this.bottomSheetBinding.hasPendingBindings();
    }
}
