/*
 * Binds a fifteen-slot layout to ScheduleAppointmentBinding: the public constructor maps fourteen
 * ids into slots 1 to 14, and the private one picks six views by slot, wraps slot 1 with
 * AppToolbarBinder.bind when present, hands them up, clears the ConstraintLayout's plain tag at
 * slot 0, stores the binding on root and calls A.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.common.CustomDatePicker;

public final class ScheduleAppointmentBindingImpl extends  ScheduleAppointmentBinding  {

    public static final SparseIntArray viewIdIndex;

    static {
        // Slots follow the order the ids are listed here; adding an id means giving it the next
        // slot, raising the 15 below, and reading that slot in the private constructor.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.toolbar, 1);
        viewIdIndex.put(R.id.view_appointment, 2);
        viewIdIndex.put(R.id.tvVendorSelected, 3);
        viewIdIndex.put(R.id.flexLayoutVendor, 4);
        viewIdIndex.put(R.id.view_below_slcted_vendors, 5);
        viewIdIndex.put(R.id.tvPreferredDate, 6);
        viewIdIndex.put(R.id.dpPreferredDate, 7);
        viewIdIndex.put(R.id.view_below_date_picker, 8);
        viewIdIndex.put(R.id.tvPreferredTime, 9);
        viewIdIndex.put(R.id.flexLayoutTimeSlot, 10);
        viewIdIndex.put(R.id.view_below_time_slots, 11);
        viewIdIndex.put(R.id.tvAnythingNeed, 12);
        viewIdIndex.put(R.id.edAnythingNeed, 13);
        viewIdIndex.put(R.id.btnScheduleAppointment, 14);
    }

    public long dirtyFlags = -1;
    public ScheduleAppointmentBindingImpl(DataBindingComponent component, View root) {
        // 15 is slot 0 plus the fourteen mapped ids, so it must be at least one more than the
        // largest slot, 14.
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, null, viewIdIndex));
    }

    private ScheduleAppointmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 is null-checked before AppToolbarBinder.bind, so an absent view leaves toolbar
        // null; the six other passed slots are cast without a check.
        super(component, root, (TextView) bindings[14],(CustomDatePicker) bindings[7],(EditText) bindings[13],(FlexboxLayout) bindings[10],(FlexboxLayout) bindings[4],bindings[1] != null ? AppToolbarBinder.bind((View) bindings[1]) : null,(TextView) bindings[3]);
        // Views the layout maps but this binding does not keep
        TextView anythingNeedText = (TextView) bindings[12];
        TextView preferredDateText = (TextView) bindings[6];
        TextView preferredTimeText = (TextView) bindings[9];
        View appointmentDivider = (View) bindings[2];
        View datePickerDivider = (View) bindings[8];
        View vendorsDivider = (View) bindings[5];
        View timeSlotsDivider = (View) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
