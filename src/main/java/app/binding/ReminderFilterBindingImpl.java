/*
 * Binds a six-slot layout to ReminderFilterBinding: the public constructor maps five ids into
 * slots 1 to 5 plus slot 0, and the private one passes slot 0 as the root layout, the RadioGroup
 * and two of the three RadioButtons up, clears the root layout's plain tag, stores the binding on
 * root and calls A.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class ReminderFilterBindingImpl extends  ReminderFilterBinding  {

    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.tvSetReminder, 1);
        viewIdIndex.put(R.id.rgFilter, 2);
        viewIdIndex.put(R.id.rbMostRecent, 3);
        viewIdIndex.put(R.id.rbCancelled, 4);
        viewIdIndex.put(R.id.rbClearSort, 5);
    }

    public long dirtyFlags = -1;
    public ReminderFilterBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIdIndex));
    }

    private ReminderFilterBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 4 is passed as cancelledButton and slot 3 as mostRecentButton, following the
        // superclass's parameter order rather than slot order.
        super(component, root, (RelativeLayout) bindings[0],(RadioButton) bindings[4],(RadioButton) bindings[3],(RadioGroup) bindings[2]);
        // Views the layout maps but this binding does not keep
        RadioButton clearSortButton = (RadioButton) bindings[5];
        TextView setReminderText = (TextView) bindings[1];
        // rootLayout is the field super just set from slot 0, so its tag is cleared through the
        // stored reference.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        A();
    }

    @Override
    public final void A() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        F();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void w() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
