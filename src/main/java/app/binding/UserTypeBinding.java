/*
 * Finds the views of a sheet layout and hands nine of them to FilterSheetBinding. mapBindings
 * fills a fourteen-slot array using viewIdMap's thirteen entries. The views include a Spinner, an
 * EditText, a FrameLayout, two RelativeLayouts and a Material ChipGroup, each cast from the slot
 * its id maps to. The binding has no expressions, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty bit.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvarix.yourbrokerage.R;

public final class UserTypeBinding extends FilterSheetBinding 
{
    public static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tvSelectUserType, 1);
        viewIdMap.put(R.id.rlUserType, 2);
        viewIdMap.put(R.id.flUserType, 3);
        viewIdMap.put(R.id.spnUserType, 4);
        viewIdMap.put(R.id.rlCustomUser, 5);
        viewIdMap.put(R.id.tvEnterUserEmail, 6);
        viewIdMap.put(R.id.tvAddUser, 7);
        viewIdMap.put(R.id.llAddEmail, 8);
        viewIdMap.put(R.id.edEnterEmail, 9);
        viewIdMap.put(R.id.btnAdd, 10);
        viewIdMap.put(R.id.tvSelected, 11);
        viewIdMap.put(R.id.flexLayoutUserType, 12);
        viewIdMap.put(R.id.btnDone, 13);

    }

    public UserTypeBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }
    private UserTypeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments are in the superclass's parameter order, not slot order. If the layout changes
        // the widget type at a mapped id, for example slot 12 no longer holding a ChipGroup, the
        // cast throws when the binding is built.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The all-ones field initializer has already run after super returned, and this call
        // narrows the flags to 0x1.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
