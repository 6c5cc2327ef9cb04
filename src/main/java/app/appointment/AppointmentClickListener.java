/*
 * Handles the two buttons of the appointment screen, and the mode given at construction decides
 * which one. Mode 0 turns each vendor that AppointmentLoadRunnable loaded into one
 * AppointmentRequest. It then shows the loading indicator and submits the whole list through the
 * activity's helper. Any other mode leaves the screen for HomeActivity, and
 * AppointmentResultRunnable uses mode 1 as the confirm action of its success dialog.
 */
package app.appointment;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.actions.ActionDispatcher;
import app.actions.ConsumerDispatcher;

import app.compat.ScreenCallbackDispatcher;

import com.melnerex.zalvarix.model.appointmentForm.AppointmentRequest;
import com.melnerex.zalvarix.model.home.VendorList;
import com.melnerex.zalvarix.presentation.category_detail.appointMent.AppointmentActivity;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import observers.ResultObserver;

import runtime.KotlinIntrinsics;

import app.appointment.AppointmentViewModel;

public final class AppointmentClickListener implements View.OnClickListener {
    public final int mode;
    public final AppointmentActivity activity;

    public AppointmentClickListener(AppointmentActivity appointmentActivity, int mode) {
        this.mode = mode;
        this.activity = appointmentActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                final AppointmentActivity appointmentActivity = this.activity;
                int classInit = AppointmentActivity.INITIAL_STATE;
                KotlinIntrinsics.checkNotNullParameter(appointmentActivity, "this$0");
                // The list is replaced on every click, so a second press sends only the current
                // set instead of adding to the previous one.
                appointmentActivity.appointmentRequests = new ArrayList<>();
                List<VendorList> list = appointmentActivity.vendors;
                // The vendors field must already be filled by AppointmentLoadRunnable mode 0. An
                // empty list builds no requests, but the submit below still runs with an empty
                // list.
                KotlinIntrinsics.checkNotNull(list);
                int size = list.size();
                // One request per vendor, all sharing the selected time slots and form text.
                for (int index = 0; index < size; index++) {
                    List<VendorList> idVendors = appointmentActivity.vendors;
                    KotlinIntrinsics.checkNotNull(idVendors);
                    // Vendor ids are stored as strings and must hold a decimal integer. They are
                    // parsed outside the try block, so a malformed id leaves this method before
                    // anything is submitted.
                    int parseInt = Integer.parseInt(idVendors.get(index).getId());
                    List<VendorList> typeVendors = appointmentActivity.vendors;
                    KotlinIntrinsics.checkNotNull(typeVendors);
                    String type_name = typeVendors.get(index).getType_name();
                    KotlinIntrinsics.checkNotNull(type_name);
                    // Every request is given the same selectedTimeSlots list object.
                    ArrayList<String> timeSlots = appointmentActivity.selectedTimeSlots;
                    KotlinIntrinsics.checkNotNull(timeSlots);
                    String primaryText = appointmentActivity.getBinding().primaryInput.getText().toString();
                    // DatePicker months start at 0, hence the +1. Month and day are zero-padded,
                    // so picker month 0 and day 7 are written as 01 and 07 after the year.
                    String secondaryText = String.format("%04d-%02d-%02d", appointmentActivity.getBinding().dpPreferredDate.getYear(), appointmentActivity.getBinding().dpPreferredDate.getMonth() + 1, appointmentActivity.getBinding().dpPreferredDate.getDayOfMonth());
                    ArrayList<AppointmentRequest> requests = appointmentActivity.appointmentRequests;
                    KotlinIntrinsics.checkNotNull(requests);
                    requests.add(new AppointmentRequest(parseInt, type_name, timeSlots, primaryText, secondaryText, "", "", "", null));
                }
                // Exceptions raised while starting the submission are printed and not rethrown, so
                // the click ends quietly.
                try {
                    Log.e("Nestway", "on Success");
                    // AppointmentResultRunnable mode 0 dismisses the indicator shown here.
                    appointmentActivity.loadingDelegate.showLoading(appointmentActivity);
                    if (appointmentActivity.helper == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("appointmentViewModel");
                        throw null;
                    }
                    ArrayList<AppointmentRequest> pendingRequests = appointmentActivity.appointmentRequests;
                    KotlinIntrinsics.checkNotNull(pendingRequests);
                    // Subscribing starts the submission. The observer is built from a success
                    // handler, an error handler and a third callback, and each one wraps this
                    // activity.
                    appointmentActivity.helper.submitAppointments(pendingRequests).subscribe(new ResultObserver<>(new ActionDispatcher(11, new AppointmentLoadSuccessHandler(appointmentActivity)), new ConsumerDispatcher(10, new AppointmentLoadErrorHandler(appointmentActivity)), new ScreenCallbackDispatcher(5, appointmentActivity)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                AppointmentActivity appointmentActivity = this.activity;
                KotlinIntrinsics.checkNotNullParameter(appointmentActivity, "this$0");
                Intent intent = new Intent(appointmentActivity, HomeActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(268468224);
                appointmentActivity.startActivity(intent);
                appointmentActivity.finish();
                // overridePendingTransition is called right after startActivity and finish so that
                // the fade applies to this switch to HomeActivity.
                appointmentActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
        }
    }
}
