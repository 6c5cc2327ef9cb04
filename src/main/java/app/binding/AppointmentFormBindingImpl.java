/*
 * Binds a form layout with name, location, date, time, email and phone fields into a
 * CheckboxFormBinding. The public constructor has mapBindings fill a 20-slot array from viewIdMap.
 * The private constructor then casts fifteen of those slots into the superclass arguments, clears
 * the root's plain tag and stores itself on the root under R.id.dataBinding. dirtyFlags is guarded
 * by the instance lock: A() sets it, w() clears it and z() reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvarix.yourbrokerage.R;

public final class AppointmentFormBindingImpl extends CheckboxFormBinding  {

    /**
     * Slot numbers run from 1 to 19 in layout order. The email and phone blocks each take four
     * slots in the order checkbox, row, input layout and edit text, as 11 to 14 for email.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rl_full_name, 1);
        viewIdMap.put(R.id.tl_full_name, 2);
        viewIdMap.put(R.id.edFullName, 3);
        viewIdMap.put(R.id.rl_location, 4);
        viewIdMap.put(R.id.edLocation, 5);
        viewIdMap.put(R.id.rl_date, 6);
        viewIdMap.put(R.id.edDate, 7);
        viewIdMap.put(R.id.rl_time_of_day, 8);
        viewIdMap.put(R.id.edTimeOfDay, 9);
        viewIdMap.put(R.id.tvPreferredWay, 10);
        viewIdMap.put(R.id.cbEmail, 11);
        viewIdMap.put(R.id.rl_email, 12);
        viewIdMap.put(R.id.tl_email, 13);
        viewIdMap.put(R.id.edEmail, 14);
        viewIdMap.put(R.id.cbPhone, 15);
        viewIdMap.put(R.id.rl_phone, 16);
        viewIdMap.put(R.id.tl_phone, 17);
        viewIdMap.put(R.id.edPhone, 18);
        viewIdMap.put(R.id.btnConfirmAppointment, 19);
    }

    public long dirtyFlags = -1L;

    public AppointmentFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length of 20 is the highest slot, 19, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdMap));
    }

    // Receives the views mapped from the layout
    private AppointmentFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The date and time-of-day slots, 7 and 9, are cast to AppCompatTextView rather than an
        // edit text, so those views must be AppCompatTextView instances or the cast throws
        // ClassCastException.
        super(bindingComponent, root, (TextView) bindings[19], (CheckBox) bindings[11], (CheckBox) bindings[15], (AppCompatTextView) bindings[7], (TextInputEditText) bindings[14], (TextInputEditText) bindings[3], (EditText) bindings[5], (TextInputEditText) bindings[18], (AppCompatTextView) bindings[9], (RelativeLayout) bindings[12], (RelativeLayout) bindings[4], (RelativeLayout) bindings[16], (TextInputLayout) bindings[13], (TextInputLayout) bindings[2], (TextInputLayout) bindings[17]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        A();
    }

    @Override
    public final void A(){
        synchronized(this) {
                dirtyFlags = 1L;
        }
        F();
    }

    @Override
    public final boolean D(int variableId , int fieldId, Object variable) {
            return false;
    }

    @Override
    public final void w() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if ( this.dirtyFlags != 0L ) {
                return true;
            }
        }

        return false;
    }
}
