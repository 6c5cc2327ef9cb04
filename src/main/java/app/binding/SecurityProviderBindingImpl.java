/*
 * Binds the security provider form and owns the binding of an included string list bottom sheet,
 * keeping that child in step with itself. mapBindings fills 14 slots and puts the included
 * layout's binding in slot 1; the constructor passes eight slots to the base and registers the
 * child with setContainedBinding. invalidateAll, executeBindings, setLifecycleOwner and
 * hasPendingBindings each act on this binding and then on the child. A pending change in the sheet
 * therefore counts as pending here and runs in this binding's pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvarix.yourbrokerage.R;

public final class SecurityProviderBindingImpl extends UploadFormBinding  {

    /**
     * Declares one include under the root in slot 0: the string_list_bottomsheet layout, whose
     * binding is placed in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    /**
     * Comes from slot 1, where mapBindings puts the binding it creates for the include; nothing
     * here inflates it.
     */
    public final StringListBottomSheetBinding stringListBottomSheet;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(14)).setIncludes(0, new String[] { "string_list_bottomsheet" }, new int[] { 1 }, new int[] { R.layout.string_list_bottomsheet });
        (sViewsWithIds = new SparseIntArray()).put(R.id.rlHomeSecurity, 2);
        // Slots 2 to 13 are found by id; slot 1 is kept for the include.
        sViewsWithIds.put(R.id.rl_security_provider, 3);
        sViewsWithIds.put(R.id.tvSecurityProvider, 4);
        sViewsWithIds.put(R.id.ivHomeSecurity, 5);
        sViewsWithIds.put(R.id.tvSecurityProviderValue, 6);
        sViewsWithIds.put(R.id.rl_paying, 7);
        sViewsWithIds.put(R.id.tl_paying, 8);
        sViewsWithIds.put(R.id.edPaying1, 9);
        sViewsWithIds.put(R.id.tvPerMonth, 10);
        sViewsWithIds.put(R.id.btnNext, 11);
        sViewsWithIds.put(R.id.tvDontSecurityProvider, 12);
        sViewsWithIds.put(R.id.pbHomeSecurity, 13);
    }

    public SecurityProviderBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, SecurityProviderBindingImpl.sIncludes, SecurityProviderBindingImpl.sViewsWithIds));
    }

    private SecurityProviderBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] objArr) {
        // Passes slots 11, 9, 5, 13, 2, 8, 12 and 6 to the base in its parameter order.
        super(bindingComponent, view, (TextView) objArr[11], (TextInputEditText) objArr[9], (ImageView) objArr[5], (ProgressBar) objArr[13], (RelativeLayout) objArr[2], (TextInputLayout) objArr[8], (TextView) objArr[12], (TextView) objArr[6]);
        // views mapped by id that have no field in the binding
        RelativeLayout rlPaying = (RelativeLayout) objArr[7];
        RelativeLayout rlSecurityProvider = (RelativeLayout) objArr[3];
        TextView tvPerMonth = (TextView) objArr[10];
        TextView tvSecurityProvider = (TextView) objArr[4];
        final StringListBottomSheetBinding stringListBottomSheet = (StringListBottomSheetBinding) objArr[1];
        this.stringListBottomSheet = stringListBottomSheet;
        if (stringListBottomSheet != null) {
            // Registering the child makes it part of this binding's tree, so it runs and is
            // lifecycle-bound together with the parent.
            setContainedBinding(stringListBottomSheet);
        }
        ((CoordinatorLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Invalidating the child as well means a full refresh of this binding redraws the sheet
        // too.
        this.stringListBottomSheet.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean D(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings after clearing this flag, so one
        // executePendingBindings on the parent updates both.
        this.stringListBottomSheet.executePendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the sheet uses the same lifecycle owner as this binding.
        this.stringListBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (this.mDirtyFlags != 0L)
                    return true;
        }
        // A pending change in the sheet alone is enough to report true.
        if (this.stringListBottomSheet.hasPendingBindings())
            return true;
        return false;
    }
}
