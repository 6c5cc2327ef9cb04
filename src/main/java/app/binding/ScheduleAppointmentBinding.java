/*
 * Holds six views and an AppToolbarBinder from the root, each view also under a second final field
 * name; the toolbar has no alias.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.melnerex.zalvarix.common.CustomDatePicker;

public abstract class ScheduleAppointmentBinding extends AppViewDataBinding {
    public final TextView btnScheduleAppointment;
    public final CustomDatePicker dpPreferredDate;
    public final EditText edAnythingNeed;
    public final FlexboxLayout flexLayoutTimeSlot;
    public final FlexboxLayout flexLayoutVendor;
    /**
     * toolbar is a nested binding, not a view, and may be null: ScheduleAppointmentBindingImpl
     * passes null when its toolbar slot is empty.
     */
    public final AppToolbarBinder toolbar;
    public final TextView tvVendorSelected;
    // Names callers read these views under.
    public final TextView vendorSelectedText;
    public final TextView scheduleButton;
    public final FlexboxLayout timeSlotLayout;
    public final CustomDatePicker preferredDatePicker;
    public final FlexboxLayout vendorContainer;
    public final EditText primaryInput;

    /**
     * The two FlexboxLayouts share a type, so swapping the time-slot and vendor arguments compiles
     * but crosses timeSlotLayout with vendorContainer.
     */
    public ScheduleAppointmentBinding(Object _bindingComponent, View _root,
            TextView btnScheduleAppointment, CustomDatePicker dpPreferredDate, EditText edAnythingNeed, FlexboxLayout flexLayoutTimeSlot,
            FlexboxLayout flexLayoutVendor, AppToolbarBinder toolbar, TextView tvVendorSelected) {
        super(0, _root, _bindingComponent);
        this.btnScheduleAppointment = btnScheduleAppointment;
        this.dpPreferredDate = dpPreferredDate;
        this.edAnythingNeed = edAnythingNeed;
        this.flexLayoutTimeSlot = flexLayoutTimeSlot;
        this.flexLayoutVendor = flexLayoutVendor;
        this.toolbar = toolbar;
        this.tvVendorSelected = tvVendorSelected;
        // Each alias line reads the field assigned in the group above it, so the order of the two
        // groups must stay.
        this.vendorSelectedText = this.tvVendorSelected;
        this.scheduleButton = this.btnScheduleAppointment;
        this.timeSlotLayout = this.flexLayoutTimeSlot;
        this.preferredDatePicker = this.dpPreferredDate;
        this.vendorContainer = this.flexLayoutVendor;
        this.primaryInput = this.edAnythingNeed;
    }
}
