/*
 * Holds the views of a utility-provider form with electricity and gas sections and an included
 * bottom-sheet layout whose binding it owns. The static tables reserve slot 1 for the included
 * layout and slots 2 to 19 for ids. The constructor casts the slots for the base class and links
 * the bottom-sheet binding. Each dirty-flag method also reaches into that binding: A() resets
 * both, z() reports pending work in either, w() clears its own flag and calls x() on the child,
 * and G() passes the lifecycle owner down.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvarix.yourbrokerage.R;

public final class UtilityProvidersBindingImpl extends EditUserDetailsBindingBase {
   /**
    * A(), z(), w() and G() use this field directly, so they rely on slot 1 having held the
    * included binding.
    */
   public final StringListBottomSheetBinding stringListBottomSheetBinding;
   public static final ViewDataBinding.IncludedLayouts includes;
   public static final SparseIntArray viewsWithIds;
   public long dirtyFlags;

   static {
      includes = new ViewDataBinding.IncludedLayouts(20);
      // Slot 0, the root, includes string_list_bottomsheet at slot 1, which is why the id table
      // starts at 2.
      includes.setIncludes(0, new String[]{"string_list_bottomsheet"}, new int[]{1}, new int[]{R.layout.string_list_bottomsheet});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.rlEnergy, 2);
      viewsWithIds.put(R.id.tvEnergy, 3);
      viewsWithIds.put(R.id.tvelectricityProvider, 4);
      viewsWithIds.put(R.id.rlElectricityProvider, 5);
      viewsWithIds.put(R.id.tvelectricityProviderValue, 6);
      viewsWithIds.put(R.id.rl_paying, 7);
      viewsWithIds.put(R.id.tl_paying, 8);
      viewsWithIds.put(R.id.edPaying, 9);
      viewsWithIds.put(R.id.rlGas, 10);
      viewsWithIds.put(R.id.tvGas, 11);
      viewsWithIds.put(R.id.tvGasProvider, 12);
      viewsWithIds.put(R.id.rlGasProvider, 13);
      viewsWithIds.put(R.id.tvGasProviderValue, 14);
      viewsWithIds.put(R.id.rl_paying_gas, 15);
      viewsWithIds.put(R.id.tl_paying_gas, 16);
      viewsWithIds.put(R.id.edPayingGas, 17);
      viewsWithIds.put(R.id.btnFinishSaving, 18);
      viewsWithIds.put(R.id.tvDontUtilityProvider, 19);
   }

   public UtilityProvidersBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, C(bindingComponent, root, 20, includes, viewsWithIds));
   }

   private UtilityProvidersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TextView)bindings[18], (TextInputEditText)bindings[9], (TextInputEditText)bindings[17], (RelativeLayout)bindings[5], (RelativeLayout)bindings[2], (RelativeLayout)bindings[10], (RelativeLayout)bindings[13], (TextInputLayout)bindings[8], (TextInputLayout)bindings[16], (TextView)bindings[19], (TextView)bindings[14], (TextView)bindings[6]);
      dirtyFlags = -1L;
      stringListBottomSheetBinding = (StringListBottomSheetBinding)bindings[1];
      // link the included bottom sheet binding back to this one
      if (stringListBottomSheetBinding != null) {
         setContainedBinding(stringListBottomSheetBinding);
      }

      ((CoordinatorLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      A();
   }

   @Override
   public final void A() {
      synchronized(this) {
         dirtyFlags = 1L;
      }

      // Resetting this binding also resets the included bottom-sheet binding, before F() runs.
      stringListBottomSheetBinding.A();
      F();
   }

   @Override
   public final boolean z() {
      synchronized(this) {
         if (dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the bottom sheet alone is enough to return true, even when this binding's
      // own flag is 0.
      if (stringListBottomSheetBinding.z()) {
         return true;
      }

      return false;
   }

   @Override
   public final void G(LifecycleOwner lifecycleOwner) {
      super.G(lifecycleOwner);
      // The included binding gets the same lifecycle owner right after this one.
      stringListBottomSheetBinding.G(lifecycleOwner);
   }

   @Override
   public final void w() {
      synchronized(this) {
         dirtyFlags = 0L;
      }

      // Only this binding's flag is cleared directly; the child is handed to its own x().
      stringListBottomSheetBinding.x();
   }

   @Override
   public final boolean D(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
