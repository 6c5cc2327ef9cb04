/*
 * Runs the final steps of an appointment submission on the activity, chosen by mode. Mode 0
 * dismisses the loading indicator that AppointmentClickListener shows before submitting. Any other
 * mode shows the green confirmation dialog.
 */
package app.appointment;

import android.util.Log;

import app.vendor.DialogClickListener;

import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.presentation.category_detail.appointMent.AppointmentActivity;

import dialogs.DialogHolder;

import runtime.KotlinIntrinsics;

public final class AppointmentResultRunnable implements Runnable {
    public final int mode;
    public final AppointmentActivity activity;

    public AppointmentResultRunnable(AppointmentActivity appointmentActivity, int mode) {
        this.mode = mode;
        this.activity = appointmentActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        AppointmentActivity appointmentActivity = this.activity;
        switch (mode) {
            case 0:
                int classInit = AppointmentActivity.INITIAL_STATE;
                KotlinIntrinsics.checkNotNullParameter(appointmentActivity, "this$0");
                Log.e("Nestway", "on Complete");
                appointmentActivity.loadingDelegate.dismiss();
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(appointmentActivity, "this$0");
                try {
                    // All three texts come from string resources, so they follow the device
                    // language.
                    String title = appointmentActivity.getResources().getString(R.string.str_request_success);
                    KotlinIntrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.str_request_success)");
                    String description = appointmentActivity.getResources().getString(R.string.str_request_success_desc);
                    KotlinIntrinsics.checkNotNullExpressionValue(description, "resources.getString(R.st…str_request_success_desc)");
                    String buttonText = appointmentActivity.getResources().getString(R.string.txt_got_it);
                    KotlinIntrinsics.checkNotNullExpressionValue(buttonText, "resources.getString(R.string.txt_got_it)");
                    // The confirm button is AppointmentClickListener mode 1, which clears the task
                    // and opens HomeActivity. The second button is labelled No.
                    DialogHolder.ConfirmDialog.show(appointmentActivity, "green", title, description, buttonText, new AppointmentClickListener(appointmentActivity, 1), "No", new DialogClickListener(5));
                    return;
                } catch (Exception e) {
                    androidx.activity.f_2.o(e, "msg", "Nestway");
                    return;
                }
        }
    }
}
