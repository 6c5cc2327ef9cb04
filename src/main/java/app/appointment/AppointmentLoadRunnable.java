/*
 * Builds the vendor part of the appointment screen in two steps, and can also trigger the success
 * dialog. Mode 0 reads the selected vendors from the app database into the activity's vendors
 * field, then posts mode 1 to the UI thread. Mode 1 adds one rounded, tinted label per vendor to
 * vendorContainer. Any other mode posts AppointmentResultRunnable mode 1 to the UI thread to show
 * the success dialog. AppointmentClickListener later turns the vendors list filled here into
 * requests.
 */
package app.appointment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.action.FontLoader;

import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.home.VendorList;
import com.melnerex.zalvarix.presentation.category_detail.appointMent.AppointmentActivity;

import java.util.ArrayList;
import java.util.List;

import compat.ColorResolver.DrawableResolver;

import runtime.KotlinIntrinsics;

import colors.ColorHelper;

public final class AppointmentLoadRunnable implements Runnable {
    public final int mode;
    public final AppointmentActivity activity;

    public AppointmentLoadRunnable(AppointmentActivity appointmentActivity, int mode) {
        this.mode = mode;
        this.activity = appointmentActivity;
    }

    // 0: loads the vendors from the database, 1: adds a chip per vendor on the UI thread,
    // otherwise: shows the success dialog on the UI thread.
    @Override
    public final void run() {
        int mode = this.mode;
        AppointmentActivity appointmentActivity = this.activity;
        switch (mode) {
            case 0: {
                int classInit = AppointmentActivity.INITIAL_STATE;
                KotlinIntrinsics.checkNotNullParameter(appointmentActivity, "this$0");
                appointmentActivity.vendors = new ArrayList<>();
                // The query runs on whichever thread calls run. Only the view work that follows is
                // moved to the UI thread.
                appointmentActivity.vendors = AppApplication.Companion.getDatabase().getVendorDao().getSelectedVendors();
                appointmentActivity.runOnUiThread(new AppointmentLoadRunnable(appointmentActivity, 1));
                return;
            }
            case 1: {
                int classInit = AppointmentActivity.INITIAL_STATE;
                KotlinIntrinsics.checkNotNullParameter(appointmentActivity, "this$0");
                List<VendorList> list = appointmentActivity.vendors;
                KotlinIntrinsics.checkNotNull(list);
                int size = list.size();
                // Labels are only added here, never removed, so running mode 1 twice adds each
                // vendor's label twice.
                for (int index = 0; index < size; index++) {
                    RelativeLayout relativeLayout = new RelativeLayout(appointmentActivity);
                    TextView textView = new TextView(appointmentActivity);
                    List<VendorList> vendors = appointmentActivity.vendors;
                    KotlinIntrinsics.checkNotNull(vendors);
                    textView.setText(vendors.get(index).getName());
                    textView.setTextColor(appointmentActivity.getResources().getColor(R.color.color_black));
                    textView.setAllCaps(true);
                    textView.setTypeface(FontLoader.load(appointmentActivity, R.font.latoblack));
                    // -2 is WRAP_CONTENT, so both the label and its container size themselves to
                    // the vendor name.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                    RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(-2, -2);
                    // Padding and margins are in pixels, so their size on screen changes with
                    // display density.
                    textView.setPadding(50, 25, 50, 25);
                    containerParams.setMargins(0, 10, 30, 10);
                    // The 1-pixel margin leaves a thin band of the container's tinted background
                    // around the label's own bordered background.
                    layoutParams.setMargins(1, 1, 1, 1);
                    textView.setLayoutParams(layoutParams);
                    relativeLayout.setLayoutParams(containerParams);
                    relativeLayout.setBackground(DrawableResolver.getDrawable(appointmentActivity, R.drawable.default_rounded));
                    Context context = AppApplication.appContext;
                    String primaryColor = android.support.v4.media.a_2.e("primary_color", "");
                    Object obj = null;
                    try {
                        // A stored primary color is parsed when it is set; an empty value falls
                        // back to the colorPrimary resource. Either way the int goes through
                        // ColorHelper.toColorHex and is then parsed back to an int.
                        obj = Integer.valueOf(Color.parseColor(ColorHelper.toColorHex(TextUtils.isEmpty(primaryColor) ? appointmentActivity.getResources().getColor(R.color.colorPrimary) : Color.parseColor(primaryColor), 10)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        obj = Integer.valueOf(Color.parseColor(ColorHelper.toColorHex(appointmentActivity.getResources().getColor(R.color.colorPrimary), 10)));
                    }
                    KotlinIntrinsics.checkNotNull(obj);
                    // Only the container gets the tint; the label keeps its orange_border_rounded
                    // drawable.
                    relativeLayout.setBackgroundTintList(ColorStateList.valueOf(((Integer) obj).intValue()));
                    textView.setBackground(DrawableResolver.getDrawable(appointmentActivity, R.drawable.orange_border_rounded));
                    relativeLayout.addView(textView);
                    appointmentActivity.getBinding().vendorContainer.addView(relativeLayout);
                }
                return;
            }
            default:
                KotlinIntrinsics.checkNotNullParameter(appointmentActivity, "this$0");
                // The dialog is handed to the UI thread, so this mode can be run from a background
                // thread.
                appointmentActivity.runOnUiThread(new AppointmentResultRunnable(appointmentActivity, 1));
                return;
        }
    }
}
