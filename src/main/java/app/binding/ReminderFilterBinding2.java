/*
 * Binds a reminder filter layout. Five ids map to slots 1 to 5 of a six-slot array, and the root
 * RelativeLayout in slot 0, the radio group and three buttons go to RadioSelectionBinding.
 * tvSetReminder is mapped but not kept. invalidateAll sets the dirty flag and executeBindings
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class ReminderFilterBinding2 extends RadioSelectionBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIdMap = sparseArray;
        sparseArray.put(R.id.tvSetReminder, 1);
        sparseArray.put(R.id.rgFilter, 2);
        sparseArray.put(R.id.rbMostRecent, 3);
        sparseArray.put(R.id.rbShowOnlyCommented, 4);
        sparseArray.put(R.id.rbHideComment, 5);
    }

    public ReminderFilterBinding2(
            final DataBindingComponent bindingComponent,
            View rootView
    ) {
        this(bindingComponent, rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 6, null, viewIdMap));
    }

    // Takes the views mapped once from the layout.
    private ReminderFilterBinding2(
            final DataBindingComponent bindingComponent,
            View rootView,
            Object[] bindings
    ) {
        // The buttons are passed in slot order 5, 3 and 4, that is rbHideComment, rbMostRecent and
        // rbShowOnlyCommented, to match the superclass parameter order rather than the table
        // order.
        super(bindingComponent, rootView,
              (RelativeLayout) bindings[0],
              (RadioButton)    bindings[5],
              (RadioButton)    bindings[3],
              (RadioButton)    bindings[4],
              (RadioGroup)     bindings[2]
        );

        this.mDirtyFlags = -1L;
        // llSingle is the root layout from slot 0, stored by the superclass, so its tag can only
        // be cleared after super returns.
        this.llSingle.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean D(int fieldIndex, int fieldId, Object sender) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
