/*
 * Binds a service provider form that embeds a string list bottom sheet as an included binding.
 * Construction maps twenty slots: sIncludes places the included layout's binding at slot 1 and
 * sViewsWithIds places the rest. The constructor then stores that child and calls A(). Each state
 * method pairs this binding with the child. z() is true if either has pending work, A() resets
 * both, and w() clears its own flags and then calls the child's x(). G() passes the same
 * LifecycleOwner to both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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

public final class ServiceProviderBinding extends CheckboxFormBinding2
{
    public long mDirtyFlags = -1L;
    /**
     * This is the included binding from slot 1. The state methods below dereference it without a
     * null check.
     */
    public final StringListBottomSheetBinding stringListBottomSheet;
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public ServiceProviderBinding(final DataBindingComponent bindingComponent, final View root)
    {
        // The count 20 covers slots 0 to 19, the highest being pbInternetCable.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, ServiceProviderBinding.sIncludes, ServiceProviderBinding.sViewsWithIds));
    }

    // Receives the views mapped from the layout, including the bottom sheet binding
    private ServiceProviderBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, (TextView)array[18], (CheckBox)array[10], (CheckBox)array[14], (CheckBox)array[12], (TextInputEditText)array[17], (ImageView)array[5], (ProgressBar)array[19], (RelativeLayout)array[2], (TextInputLayout)array[16], (TextView)array[6]);
        ((CoordinatorLayout)array[0]).setTag(null);
        final StringListBottomSheetBinding stringListBottomSheetBinding = (StringListBottomSheetBinding)array[1];
        this.stringListBottomSheet = stringListBottomSheetBinding;
        // The null check guards only the registration. A() at the end of this constructor calls
        // the child directly, so construction needs slot 1 to be filled.
        if (stringListBottomSheetBinding != null) {
            setContainedBinding(stringListBottomSheetBinding);
        }
        root.setTag(R.id.dataBinding, this);
        this.A();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            // Own flags are read under the lock, but the child is asked only after the lock is
            // released, so this instance's lock is not held while the child's z() runs.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.stringListBottomSheet.z()) {
            return true;
        }
        return false;
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Resetting the child here means one A() call covers the whole screen, sheet included.
        this.stringListBottomSheet.A();
        this.F();
    }

    @Override
    public final void w() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // This binding has no expressions of its own to apply, so after clearing its flags the
        // only remaining step is handing on to the child.
        this.stringListBottomSheet.x();
    }

    @Override
    public final boolean D(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final void G(final LifecycleOwner lifecycleOwner) {
        // super.G runs first, then the child gets the same owner, so both bindings share one
        // lifecycle.
        super.G(lifecycleOwner);
        this.stringListBottomSheet.G(lifecycleOwner);
    }

    static {
        sIncludes = new IncludedLayouts(20);
        // The include sits inside the root (slot 0) and its binding lands in slot 1, matching the
        // cast in the private constructor. IncludedLayouts takes the same count of 20 as
        // mapBindings.
        ServiceProviderBinding.sIncludes.setIncludes(0, new String[] { "string_list_bottomsheet" }, new int[] { 1 }, new int[] { R.layout.string_list_bottomsheet });
        (sViewsWithIds = new SparseIntArray()).put(R.id.rlInternetCable, 2);
        ServiceProviderBinding.sViewsWithIds.put(R.id.rl_service_provider, 3);
        ServiceProviderBinding.sViewsWithIds.put(R.id.tvyourServiceProvider, 4);
        ServiceProviderBinding.sViewsWithIds.put(R.id.ivInternet, 5);
        ServiceProviderBinding.sViewsWithIds.put(R.id.tvServiceProvider, 6);
        ServiceProviderBinding.sViewsWithIds.put(R.id.ivArraow, 7);
        ServiceProviderBinding.sViewsWithIds.put(R.id.tvWhatService, 8);
        ServiceProviderBinding.sViewsWithIds.put(R.id.rl_internet, 9);
        ServiceProviderBinding.sViewsWithIds.put(R.id.cbInternet, 10);
        ServiceProviderBinding.sViewsWithIds.put(R.id.rl_tv, 11);
        ServiceProviderBinding.sViewsWithIds.put(R.id.cbTV, 12);
        ServiceProviderBinding.sViewsWithIds.put(R.id.rl_phone, 13);
        ServiceProviderBinding.sViewsWithIds.put(R.id.cbPhone, 14);
        ServiceProviderBinding.sViewsWithIds.put(R.id.rl_paying, 15);
        ServiceProviderBinding.sViewsWithIds.put(R.id.tl_paying, 16);
        ServiceProviderBinding.sViewsWithIds.put(R.id.edPaying, 17);
        ServiceProviderBinding.sViewsWithIds.put(R.id.btnNext, 18);
        ServiceProviderBinding.sViewsWithIds.put(R.id.pbInternetCable, 19);
    }
}
